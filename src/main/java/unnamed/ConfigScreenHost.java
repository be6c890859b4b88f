/*
 * Exposes two screens to Java callers by passing the view model, composer, changed and defaults
 * through unchanged to the Kotlin composables. When bit 0 of defaults is set, the screen ignores
 * the view model argument and takes its own default.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel;

/**
 * Two screens in their compiled Compose form, as ScreenComposable calls them: each hands on to the
 * Kotlin screen (ConfigScreens.kt, HubScreen.kt), whose view model defaults with bit 0 of defaults.
 */
public final class ConfigScreenHost {

    public static void normalizationConfigScreen(NormalizationConfigScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        ConfigScreensKt.normalizationConfigScreen(viewModel, composer, changed, defaults);
    }

    public static void collectionScreen(CollectionViewModel viewModel, Composer composer, int changed, int defaults) {
        HubScreenKt.collectionScreen(viewModel, composer, changed, defaults);
    }
}
