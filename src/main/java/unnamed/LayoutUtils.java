/*
 * Gathers static helpers with no shared state: a handler factory call, a float Animatable, a
 * rememberSaveable pass-through, the packing and ordering of hit distances, and a TOML bare-key
 * check.
 */
package unnamed;

/** Helpers the tree calls under this name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // Compose UI (compose-ui)

    /** Compose's RectangleShape, the shape a layer clips to its bounds rather than its outline. */
    public static final ButtonShape RECTANGLE_SHAPE = ButtonShape.DEFAULT;

    /** The main looper's handler for the animator scale observer: asynchronous, as Compose's. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return HandlerFactory.createHandler(looper);
    }

    // foundation/material (compose-foundation-material)

    /** animation-core's Animatable(initialValue) of a float, its visibility threshold the default (0.01). */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatableOf(float value) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f);
    }

    // Compose runtime (compose-runtime)

    /** rememberSaveable (see ComposeRuntime): the init is a kotlin Function0, the defaults rememberSaveable's. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int defaults) {
        // An init that is not a Function0 throws ClassCastException here.
        return ComposeRuntime.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, defaults);
    }

    // Compose UI: hit testing (compose-ui)

    /** Compose's DistanceAndInLayer packing: the distance's float bits high, the in-layer flag low. */
    public static long pack(float distance, boolean inLayer) {
        // pack(2f, true) puts floatToIntBits(2f) in the high 32 bits and 1 in the low 32; false
        // leaves the low word 0.
        return ((long) Float.floatToIntBits(distance) << 32) | (inLayer ? 1L : 0L);
    }

    public static boolean isInLayer(long packed) {
        // Reads the whole low word, so any nonzero low bits count as in-layer.
        return (int) packed != 0;
    }

    /** A hit in a layer comes before one outside it; otherwise the nearer comes first. */
    public static int compareDistance(long packed, long other) {
        boolean inLayer = isInLayer(packed);
        if (inLayer != isInLayer(other)) {
            return inLayer ? -1 : 1;
        }
        // (1f, in layer) against (0.5f, outside) gives -1 before the distances are looked at, and
        // (3f, in) against (1f, in) gives signum(2f) = 1. A NaN distance gives a NaN signum, which
        // casts to 0.
        return (int) Math.signum(Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32)));
    }

    /**
     * night-config's TOML bare-key check: every character is a letter, digit, '-' or '_' (lenient:
     * any character above the space but '.', '[', ']', '#' and '=').
     */
    public static boolean canWritePlain(String key, boolean lenient) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // "a-b_1" passes both checks, "é" passes only the lenient one, and "a.b" fails both.
            boolean valid = lenient ? c > ' ' && ".[]#=".indexOf(c) < 0
                    : (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!valid) {
                return false;
            }
        }
        return true;
    }
}
