package unnamed;

import org.slf4j.event.Level;

/**
 * Static helpers the tree calls under this name.
 */
public final class IntrinsicSizeUtils {
    private IntrinsicSizeUtils() {
    }

    /** Whether the logger logs at the level: the logger's own check for that level. */
    public static boolean isEnabledFor(LoggerApi logger, Level level) {
        switch (level) {
            case TRACE:
                return logger.isTraceEnabled();
            case DEBUG:
                return logger.isDebugEnabled();
            case INFO:
                return logger.isInfoEnabled();
            case WARN:
                return logger.isWarnEnabled();
            case ERROR:
                return logger.isErrorEnabled();
            default:
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }
}
