/*
 * Installs a view translation callback on a view through a single stateless INSTANCE; the platform
 * method exists from API 31 onward.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackInstaller {
    public static final TranslationCallbackInstaller INSTANCE = new TranslationCallbackInstaller();

    public final void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }
}
