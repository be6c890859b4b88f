/*
 * Makes a view-model factory during composition: each call wraps the app graph's screen factory,
 * fetched with the given composer, in a fresh ViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The screens' view-model factory for an owner, as SearchScreenKt asks for it: ScreenViewModelFactory's (AppGraph.kt). */
public final class Composables {
    private Composables() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory(AppGraphKt.screenViewModelFactory(composer, 0));
    }
}
