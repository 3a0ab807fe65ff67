/*
 * Stand-in for ARCore's UnavailableApkTooOldException (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends UnavailableException {
}
