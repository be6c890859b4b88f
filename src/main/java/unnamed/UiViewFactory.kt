/*
 * Lets Java code embed a platform View in the layout tree through Compose's ViewFactoryHolder. The
 * factory builds the view from the context, and the holder ties it to the owner and the parent
 * composition and saves its state under the key hash. getLayoutNode() gives the node to insert
 * into the tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * AndroidView's ViewFactoryHolder under the tree's name: the served holder of the view the factory
 * makes, under the parent composition, its state saved in the registry under the key hash.
 */
class LayoutNodeBuilder(
    context: Context,
    factory: TransformFunction,
    parent: CompositionContext?,
    registry: SaveableStateRegistry?,
    compositeKeyHash: Int,
    owner: Owner,
) {
    /**
     * The factory's result is cast to View, so a factory that returns anything else fails with
     * ClassCastException when the holder calls it.
     */
    private val holder = ViewFactoryHolder(context, { factory.apply(it) as View }, parent, registry, compositeKeyHash, owner)

    fun getLayoutNode(): LayoutNode = holder.layoutNode
}
