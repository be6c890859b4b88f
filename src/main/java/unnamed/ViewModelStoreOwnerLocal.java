/*
 * Reads the composition local holding the nearest view-model store owner, for Java callers.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's view-model store owner local, as SearchScreenKt reads it: the current owner (the navigation's back-stack entry), or null. */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The 0 is the changed mask Compose passes to a composable getter.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
