/*
 * Stand-in for the ihsanbal LoggingInterceptor library's Level (not served).
 */
package com.ihsanbal.logging;

public enum Level {
    BASIC
}
