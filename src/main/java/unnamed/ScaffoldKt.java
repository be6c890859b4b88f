/*
 * Gives the tree's callers Material 3's Scaffold with its compiled signature. Only the top bar,
 * the content insets and the content reach SearchParts.scaffold, cast to composable function
 * types.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Material 3's Scaffold in the compiled form the tree calls (see SearchScreen.kt's scaffold): the top bar, the content's insets and the content; the modifier, other slots and colours are the defaults. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // Passes 0 as the changed mask, so the callee checks each argument itself; a top bar or
        // content of another function type fails the cast.
        SearchParts.scaffold((kotlin.jvm.functions.Function2) topBar, contentWindowInsets, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
