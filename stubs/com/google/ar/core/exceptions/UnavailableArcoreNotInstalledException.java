/*
 * Stand-in for ARCore's UnavailableArcoreNotInstalledException (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core.exceptions;

public class UnavailableArcoreNotInstalledException extends UnavailableException {
}
