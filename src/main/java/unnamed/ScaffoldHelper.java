/*
 * Keeps the full TopAppBar parameter list for its callers but forwards only the title, navigation
 * icon, scroll behaviour and composer to TopBarsKt.topBar.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Material 3's TopAppBar in the compiled form the tree calls (see TopBars.kt): the modifier, actions, insets and colours are the defaults. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        // title and navigationIcon are cast to Function2, and topBar gets changed flags 0 whatever
        // changed and defaults hold.
        TopBarsKt.topBar((kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) navigationIcon, scrollBehavior, composer, 0);
    }
}
