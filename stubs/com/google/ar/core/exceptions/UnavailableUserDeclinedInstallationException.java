/*
 * Stand-in for ARCore's UnavailableUserDeclinedInstallationException (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends UnavailableException {
}
