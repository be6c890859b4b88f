/*
 * Static constants for slf4j's five Level values, from ERROR, the most severe, down to TRACE, so
 * callers need not import the slf4j enum.
 */
package unnamed;

import org.slf4j.event.Level;

/**
 * slf4j's logging levels under the name the tree reads them by.
 */
public final class LogLevel {
    public static final Level ERROR = Level.ERROR;
    public static final Level WARN = Level.WARN;
    public static final Level INFO = Level.INFO;
    public static final Level DEBUG = Level.DEBUG;
    public static final Level TRACE = Level.TRACE;

    private LogLevel() {
    }
}
