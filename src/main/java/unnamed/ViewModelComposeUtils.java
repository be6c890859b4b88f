/*
 * Lets Java code get a view model from Compose with the key fixed to null, so the model is keyed
 * by its class alone.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) with no key. */
public final class ViewModelComposeUtils {
    private ViewModelComposeUtils() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The two zeros are Compose's changed and default masks: no argument is marked stable and
        // none takes its default value.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
