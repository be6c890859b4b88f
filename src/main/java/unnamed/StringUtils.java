/*
 * Static helpers that forward to the platform and libraries: string building, one step of a hash,
 * Moshi error collection, Compose group and modifier plumbing, text style merging and an
 * animation's end velocity. None keeps state. Several are aliases: then, transform and
 * transformDensity all build a CombinedModifier2 of the pair, and matches, all and any all call
 * the predicate once on the single element.
 */
package unnamed;

import java.util.Set;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

/**
 * String helpers the tree calls under this name, among them the error helpers of the generated
 * JSON adapters: each returns a new set holding the given messages and Moshi's message for the
 * property; the given set is left as it is.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * An inlined Box's start: opens the group keyed key, remembers the box measure policy for the
     * alignment, then opens the group keyed nextKey (the layout's).
     */
    public static FixedBorder rememberValues(Composer composer, int key, ZeroIndex alignment, boolean propagateMinConstraints,
            Composer same, int nextKey) {
        composer.startReplaceableGroup(key);
        // Remembered after the outer group opens and before the inner one does, so its slot
        // belongs to the outer group. The caller ends the two groups, inner first.
        FixedBorder policy = ComposeSupport.rememberScrollEffect(alignment, propagateMinConstraints, same);
        same.startReplaceableGroup(nextKey);
        return policy;
    }

    public static String appendTo(StringBuilder builder, String text, char last) {
        // Returns the builder's whole contents, not just the appended part, and the builder keeps
        // them.
        return builder.append(text).append(last).toString();
    }

    /** One step of a data class's hashCode: a null text counts as 0. */
    public static int hash(String text, int result, int multiplier) {
        // With result 0 and multiplier 31, the text "a" (hash 97) gives 3007 and null gives 0. The
        // hash is added before multiplying, and int overflow wraps.
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** A required property that never appeared. */
    public static Set missingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        // Moshi's exception is only built for its message, never thrown. A message that is already
        // in the set is not added twice.
        return SetsKt.plus(errors, Util.missingProperty(propertyName, jsonName, reader).getMessage());
    }

    /** A property that may not be null but was read as null. */
    public static Set unexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return SetsKt.plus(errors, Util.unexpectedNull(propertyName, jsonName, reader).getMessage());
    }

    /** A builder holding first, the number and second, for a message to go on. */
    public static StringBuilder startMessage(String first, int number, String second) {
        // The number is appended in decimal, so ("Item ", 3, " failed") gives "Item 3 failed".
        return new StringBuilder(first).append(number).append(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** Modifier.then: this modifier followed by the other. */
    public static Modifier2 then(Modifier2 self, Modifier2 other) {
        // Delegates, so then and transformDensity build the same CombinedModifier2 with self
        // first.
        return transformDensity(self, other);
    }

    public static Modifier2 transformDensity(Modifier2 self, Modifier2 other) {
        return new CombinedModifier2(self, other);
    }

    /** Modifier.then for an element (Modifier.Element) followed by the other modifier. */
    public static Modifier2 then(androidx.compose.ui.Modifier self, Modifier2 other) {
        return new CombinedModifier2(self, other);
    }

    /** A node's read of a modifier local (ModifierLocalModifierNode's current). */
    public static Object readLocal(androidx.compose.ui.modifier.ModifierLocalModifierNode node, androidx.compose.ui.modifier.ModifierLocal key) {
        return UiBringIntoViewKt.currentLocal(node, key);
    }

    /** Modifier.then for an element followed by a served modifier. */
    public static Modifier2 then(androidx.compose.ui.Modifier self, androidx.compose.ui.Modifier other) {
        return new CombinedModifier2(self, other);
    }

    /** Modifier.Element.any: whether the predicate holds for the single element. */
    public static boolean any(Object element, kotlin.jvm.functions.Function1 predicate) {
        // The cast and unboxing throw if the predicate returns null or a non-Boolean.
        return (Boolean) predicate.invoke(element);
    }

    /** Modifier.then for an element under the name ModifierElement's callers use. */
    public static Modifier2 transform(androidx.compose.ui.Modifier self, Modifier2 other) {
        return then(self, other);
    }

    /** Modifier.Element.any under the name ModifierElement's callers use. */
    public static boolean matches(Object element, TransformFunction predicate) {
        return any(element, predicate);
    }

    /** Whether the predicate holds for the single element. */
    public static boolean any(Object element, TransformFunction predicate) {
        return (Boolean) predicate.apply(element);
    }

    /** Modifier.Element.all: for the single element, whether the predicate holds for it. */
    public static boolean all(Object element, TransformFunction predicate) {
        // all over one element is the same test as any, so it reuses it.
        return any(element, predicate);
    }

    /**
     * Compose's TextForegroundStyle.merge: a brush style over a brush style keeps the other's brush
     * with its alpha (this one's where the other's is unset); a brush on either side wins; else the
     * other, unless it is unset.
     */
    public static Animation mergeStyles(Animation self, Animation other) {
        // Example: a brush over a brush whose alpha is NaN keeps the other's brush and takes
        // self's alpha, say 0.5.
        boolean otherIsBrush = other instanceof BrushStyle;
        boolean selfIsBrush = self instanceof BrushStyle;
        if (otherIsBrush && selfIsBrush) {
            BrushStyle brush = (BrushStyle) other;
            return new BrushStyle(brush.value, Float.isNaN(brush.alpha) ? self.getAlpha() : brush.alpha);
        }
        if (otherIsBrush) return other;
        if (selfIsBrush) return self;
        // takeOrElse gives other unless it is unset and then self; the lambda reads self only in
        // that case.
        return other.takeOrElse(() -> self);
    }

    /** A duration spec's end velocity: its velocity at the end of its duration. */
    public static AnimationVector evaluate(VectorizedDurationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The duration comes from the same three vectors, and the velocity is read at that time,
        // the moment the animation ends.
        return spec.getVelocity(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
