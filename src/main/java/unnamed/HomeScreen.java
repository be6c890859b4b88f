package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel;

/** The normalization settings page in its compiled Compose form, as DispatchedLambda 2 calls it (ConfigScreens.kt). */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(NormalizationConfigScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        ConfigScreensKt.normalizationConfigScreen(viewModel, composer, changed, defaults);
    }
}
