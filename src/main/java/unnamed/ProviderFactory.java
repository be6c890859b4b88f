/*
 * Under the structural policy, providing a new value that equals the old one by equals does not
 * recompose the readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Makes composition locals. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** A composition local whose changes are compared by equality, read from the factory when none is provided. */
    public static ProvidableCompositionLocal createProvider(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
