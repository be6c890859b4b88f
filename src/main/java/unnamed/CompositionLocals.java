package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's composition locals under the names the tree reads. */
public final class CompositionLocals {
    /** The Android view that hosts the composition. */
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    /** The context of the view that hosts the composition. */
    public static final ProvidableCompositionLocal<android.content.Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals() {
    }

    // Composition locals (compose runtime)

    /** Throws: a composition local with no default is read where none is provided. */
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
