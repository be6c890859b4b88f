/*
 * Returns the ViewModelStoreOwner provided through defaultLocalProvider; when that local holds
 * null, it falls back to one derived from the current View.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LocalViewHelper {
    public static final ProvidableCompositionLocal defaultLocalProvider = ProviderFactory.createProvider(LocalDefaults.nullLocal23);

    public static ViewModelStoreOwner currentLocalView(Composer v) {
        ComposerImpl composer = (ComposerImpl) v;
        // The group key has to stay paired with endReplaceableGroup below, and both consumes
        // happen inside that group.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner localView = (ViewModelStoreOwner) composer.consume(defaultLocalProvider);
        if (localView == null) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // Reached only when the provider yields null; the owner then comes from LocalView.
            localView = PlayCommandScreen.fromView(view);
        }
        composer.endReplaceableGroup();
        return localView;
    }
}
