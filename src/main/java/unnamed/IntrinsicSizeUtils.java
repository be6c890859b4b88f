/*
 * Gathers unrelated static helpers: a level check for a logger, intrinsic-size forwarding for
 * layout modifiers and measure nodes, hash steps for float and long fields, null checks, message
 * building and a composer group helper. The intrinsic helpers take an IntrinsicMeasurable's scope
 * and an IntrinsicConstraints' measurable before calling Compose or NodeIntrinsics, so callers
 * pass the wrappers, not the raw pieces. Every method is stateless, and the private constructor
 * prevents instances.
 */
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
        // Maps each slf4j level onto the logger's matching check, and a null level throws
        // NullPointerException from the switch itself.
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

    /** Compose's own minIntrinsicWidth of the layout modifier, measured through its measure. */
    public static int minIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasurable measurable,
            IntrinsicConstraints constraints, int size) {
        // The constraints' measurable field is passed as the child to measure, and the
        // measurable's scope is passed as the intrinsic scope.
        return modifier.minIntrinsicWidth(measurable.scope, constraints.measurable, size);
    }

    /** Compose's own minIntrinsicHeight of the layout modifier, measured through its measure. */
    public static int minIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasurable measurable,
            IntrinsicConstraints constraints, int size) {
        return modifier.minIntrinsicHeight(measurable.scope, constraints.measurable, size);
    }

    /** Compose's own maxIntrinsicWidth of the layout modifier, measured through its measure. */
    public static int maxIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasurable measurable,
            IntrinsicConstraints constraints, int size) {
        return modifier.maxIntrinsicWidth(measurable.scope, constraints.measurable, size);
    }

    /** Compose's own maxIntrinsicHeight of the layout modifier, measured through its measure. */
    public static int maxIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasurable measurable,
            IntrinsicConstraints constraints, int size) {
        return modifier.maxIntrinsicHeight(measurable.scope, constraints.measurable, size);
    }

    // ---- UI core (compose-ui): a data class's hash step for a float field, (hash + bits(value)) * multiplier ----

    public static int hashFloat(float value, int hash, int multiplier) {
        // For example, hash 31 and multiplier 31 with value 0.0f, whose bits are 0, gives (0 + 31)
        // * 31 = 961. The int multiply wraps silently on overflow.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * combineHash, combine and mixFloat all run this same float step under the names their callers
     * use.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Kotlin's parameter check: the value must not be null. */
    public static void validate(Object value) {
        // Throws NullPointerException when value is null and does nothing otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The same step for a long field (a packed colour): without it a long would widen to float. */
    public static int combineHash(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR, so both halves of a
        // packed colour affect the hash.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    // ---- UI core (compose-ui) ----

    /** A value read and dropped (R8 left the read of a weak reference the Kotlin code made). */
    public static void consume(Object value) {
    }


    /** A message and the value it is about. */
    public static String buildMessage(String message, int value) {
        // String concatenation renders the int in decimal, so "size " and 3 give "size 3".
        return message + value;
    }

    // ---- foundation/material (compose-foundation-material): a require() message and its value ----

    public static String concat(String message, int value) {
        return message + value;
    }

    /** A measure modifier's own intrinsics under the names the padding node calls. */
    public static int minIntrinsicWidth(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int height) {
        // These four public names forward to the minWidth family below, which calls NodeIntrinsics
        // with the same scope and child unpacking as the LayoutModifier overloads.
        return minWidth(node, measurable, constraints, height);
    }

    public static int maxIntrinsicWidth(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int height) {
        return maxWidth(node, measurable, constraints, height);
    }

    public static int minIntrinsicHeight(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int width) {
        return minHeight(node, measurable, constraints, width);
    }

    public static int maxIntrinsicHeight(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int width) {
        return maxHeight(node, measurable, constraints, width);
    }

    /** A layout modifier node's minIntrinsicWidth as Compose works it out: by measuring the node with the child's intrinsic as the child. */
    public static int minWidth(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int height) {
        // height is the fixed cross-axis size the width is asked for: the width methods take a
        // height and the height methods take a width.
        return NodeIntrinsics.minWidth(node, measurable.scope, constraints.measurable, height);
    }

    public static int minHeight(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int width) {
        return NodeIntrinsics.minHeight(node, measurable.scope, constraints.measurable, width);
    }

    public static int maxWidth(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int height) {
        return NodeIntrinsics.maxWidth(node, measurable.scope, constraints.measurable, height);
    }

    public static int maxHeight(MeasureModifier node, IntrinsicMeasurable measurable, IntrinsicConstraints constraints, int width) {
        return NodeIntrinsics.maxHeight(node, measurable.scope, constraints.measurable, width);
    }

    /** Kotlin's Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A node's materializer and its content group (FocusUtils.startContent), then the group of the next Box under its key. */
    public static void startBoxContent(int changed, Object materializer, Object updater, Composer composer, int key, int nextKey) {
        // The replaceable group under nextKey is opened after startContent returns, so it nests
        // inside whatever startContent left open, and a matching end call has to close it.
        FocusUtils.startContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }
}
