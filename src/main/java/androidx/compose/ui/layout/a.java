/*
 * Static forwarders from Java into ui's layout code. Both materializer names return the same
 * ModifierMaterializer lambda, and SubcomposeLayout passes its composer flags on unchanged. The
 * measurable and coordinates arguments are unwrapped before the library reads them.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import unnamed.ComposableLambdaImpl;
import unnamed.ModifierMaterializer;

/**
 * The R8-renamed ui layout helpers the tree calls (class androidx.compose.ui.layout.a, which no AAR
 * has).
 */
public final class a {
    private a() {
    }

    /** materializerOf(modifier): the composable lambda that sets the materialized modifier on the node. */
    public static ComposableLambdaImpl l(Modifier modifier) {
        return ModifierMaterializer.of(modifier);
    }

    /** modifierMaterializerOf(modifier): the same, as the newer Layout bodies call it. */
    public static ComposableLambdaImpl k(Modifier modifier) {
        // Returns exactly what l returns for the same modifier.
        return ModifierMaterializer.of(modifier);
    }

    /** SubcomposeLayout(modifier, measurePolicy): the served subcompose layout. */
    public static void b(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }

    /** The child's layoutId (Measurable.layoutId), null when it has none. */
    public static Object g(unnamed.c52 measurable) {
        // LayoutIdKt reads the measurable field; null means no layoutId was set.
        return LayoutIdKt.getLayoutId(measurable.measurable);
    }

    /** positionInRoot(coordinates): the packed offset of the coordinates' origin in the root. */
    public static long o(unnamed.PlacedCoordinates coordinates) {
        // The result is an Offset's packed long, with x and y in the root's pixels.
        return LayoutCoordinatesKt.positionInRoot(coordinates.coordinates);
    }
}
