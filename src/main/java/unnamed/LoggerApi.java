/*
 * Declares a leveled logger. It has enabled checks for each level, then message,
 * format-with-varargs, one-argument and two-argument variants for every level, and a throwable
 * variant for debug, info, warn and error.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import org.slf4j.event.Level;

/**
 * A logger: a message is logged at a level only while that level is enabled.
 */
public interface LoggerApi {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    /**
     * The level comes from slf4j's Level enum, the same constants LogLevel exposes.
     */
    boolean isLevelEnabled(Level level);

    void traceMessage(String msg);

    void traceVarargs(String format, Object... argArray);

    /**
     * The object arguments come before the message here, the reverse of slf4j's own format-first
     * order.
     */
    void traceObject(Object arg, String msg);

    void traceObjects(Object arg1, Object arg2, String msg);

    void debugMessage(String msg);

    void debugVarargs(String format, Object... argArray);

    void debugObject(Object arg, String msg);

    void debugObjects(Object arg1, Object arg2, String msg);

    /**
     * Debug and info take only an exception, while warn and error pair a message with any
     * Throwable.
     */
    void debugThrowable(Exception e);

    void infoMessage(String msg);

    void infoVarargs(String format, Object... argArray);

    void infoObject(Object arg, String msg);

    void infoObjects(Object arg1, Object arg2, String msg);

    void infoThrowable(RejectedExecutionException e);

    void warnMessage(String msg);

    void warnVarargs(String format, Object... argArray);

    void warnObject(Object arg, String msg);

    void warnObjects(Object arg1, Object arg2, String msg);

    void warnThrowable(String msg, Throwable t);

    void errorMessage(String msg);

    void errorObject(Object arg1, String msg);

    void errorObjects(Object arg1, Object arg2, String msg);

    void errorThrowable(String msg, Throwable t);
}
