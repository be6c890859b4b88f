/*
 * Adapts Material 2's extended and plain floating action buttons for callers that pass colours as
 * packed Longs and slot content as Function2 lambdas over the tree's Composer. Each entry rebuilds
 * Color from the Long's bits and wraps onClick in a plain lambda. It calls each slot with
 * Composer.wrap(currentComposer) and a changed mask of 0. A null modifier becomes Modifier, and a
 * null interaction source falls back to a remembered one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Material 2's floating action buttons under the tree's names (ComposableInvoker3 and ItemRenderer,
 * their restart lambdas), handing on to the stand-in in stubs/material: colours packed in longs,
 * the slots taking the tree's composer.
 */

/** A MutableInteractionSource under R8's name. */
interface ki2 : MutableInteractionSource

/** Material 2's FloatingActionButtonElevation under R8's name. */
interface hh0 : FloatingActionButtonElevation

/** Material 2's FloatingActionButtonElevation under the name ItemRenderer takes it by. */
interface ItemCallbacks : FloatingActionButtonElevation

object ComposableCalls {
    /** ExtendedFloatingActionButton. */
    @Composable
    @JvmStatic
    fun a(
        text: Function2<Composer, Int, Any?>,
        onClick: Closeable2,
        modifier: Modifier? = Modifier,
        icon: Function2<Composer, Int, Any?>? = null,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation,
    ) {
        // This is remembered on every call, so the composition's slots stay the same whether or
        // not a source is passed; it is used only when interactionSource is null.
        val ownSource = remember { MutableInteractionSource() }
        // A null icon stays null, so Material lays out a text-only button rather than one with an
        // empty icon slot.
        ExtendedFloatingActionButton({ text.invoke(Composer.wrap(currentComposer), 0) }, { onClick.invoke() }, modifier ?: Modifier,
            icon?.let { { it.invoke(Composer.wrap(currentComposer), 0) } },
            interactionSource ?: ownSource, shape, Color(backgroundColor.toULong()),
            Color(contentColor.toULong()), elevation)
    }
}

object ItemComposer {
    /** FloatingActionButton. */
    @Composable
    @JvmStatic
    fun render(
        onClick: Closeable2,
        modifier: Modifier? = Modifier,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation,
        content: Function2<Composer, Int, Any?>,
    ) {
        val ownSource = remember { MutableInteractionSource() }
        FloatingActionButton({ onClick.invoke() }, modifier ?: Modifier, interactionSource ?: ownSource,
            shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation) {
            content.invoke(Composer.wrap(currentComposer), 0)
        }
    }
}
