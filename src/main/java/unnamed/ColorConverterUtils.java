package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Helpers the tree calls under this name; each one hands on to the served Compose function. */
public class ColorConverterUtils {
    /** The packed offset of x and y (see OffsetValue). */
    public static long create(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** A composable lambda for the block, under the group key. */
    public static ComposableLambdaImpl composableLambda(Object block, boolean tracked, int key) {
        return ComposerKt.createLambda(block, tracked, key);
    }

    public static ComposableLambdaImpl composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposerKt.createLambda(block, tracked, key);
    }

    /** The composable lambda remembered at this place of the composition (see ComposerKt). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }

    /** A state flow holding the value. */
    public static libraryFlow toStateFlow(Object value) {
        return new libraryFlow(value);
    }
}
