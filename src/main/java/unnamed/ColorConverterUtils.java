package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;

/** Helpers the tree calls under this name; each one hands on to the served Compose function. */
public class ColorConverterUtils {
    /** The packed offset of x and y (see OffsetValue). */
    public static long create(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** A composable lambda for the block, under the group key. */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** A state flow holding the value. */
    public static libraryFlow toStateFlow(Object value) {
        return new libraryFlow(value);
    }
}
