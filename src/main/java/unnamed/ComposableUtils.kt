/*
 * Renders a one-row Material 3 top app bar whose slots are the tree's two-argument lambdas rather
 * than Compose lambdas. renderThree wraps title, navigationIcon and actions in composable lambdas
 * that call them with the current composer, wrapped as the tree's Composer, and a change mask of
 * 0. It then hands them to one of two Material bars, chosen by centeredTitle.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Material 3's single-row top app bar (private in the served AppBar) under the name
 * ComposableVariantLambda's variant 1 restarts it by: the served TopAppBar, or CenterAlignedTopAppBar
 * for a centred title, with the tree's title style provided around the title; its slots take the
 * tree's composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableUtils {
    @Composable
    @JvmStatic
    fun renderThree(
        modifier: Modifier? = Modifier,
        title: Function2<Composer, Int, Any?>,
        titleTextStyle: TypographyHolder,
        centeredTitle: Boolean,
        navigationIcon: Function2<Composer, Int, Any?>,
        actions: ComposableInvokerThreeArg,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior?,
    ) {
        // The title runs inside ProvideTextStyle, so text it draws picks up titleTextStyle.style
        // unless it sets its own.
        val styledTitle: @Composable () -> Unit =
            { ProvideTextStyle(titleTextStyle.style) { title.invoke(Composer.wrap(currentComposer), 0) } }
        val icon: @Composable () -> Unit = { navigationIcon.invoke(Composer.wrap(currentComposer), 0) }
        // The cast checks only that actions is a Function3; its type arguments go unchecked.
        @Suppress("UNCHECKED_CAST")
        val scoped = actions as Function3<Any?, Any?, Any?, Any?>
        // The receiver here is the actions row's RowScope, passed as the first argument so action
        // content can use row modifiers.
        val row: @Composable RowScope.() -> Unit = { scoped.invoke(this, Composer.wrap(currentComposer), 0) }
        // A null modifier falls back to the empty Modifier; both branches pass the same slots,
        // insets, colours and scroll behaviour.
        if (centeredTitle) {
            CenterAlignedTopAppBar(styledTitle, modifier ?: Modifier, icon, row, windowInsets = windowInsets, colors = colors,
                scrollBehavior = scrollBehavior)
        } else {
            TopAppBar(styledTitle, modifier ?: Modifier, icon, row, windowInsets = windowInsets, colors = colors,
                scrollBehavior = scrollBehavior)
        }
    }
}
