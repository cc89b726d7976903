// Stand-in for the Adjust SDK (not served here): a plain stand-in; log levels (ignored).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
