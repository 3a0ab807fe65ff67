/*
 * Stand-in for ARCore's UnavailableException (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {
}
