/*
 * Gives the holder types and the container that one end-apply listener reads. NodeTask.invoke
 * takes the holder out of the container's view group and then out of both maps. It removes the
 * holder's layout node from holderToLayoutNode first and uses that node to drop the reverse entry.
 * That way the two maps stay mirror images of each other.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.core.view.ViewCompat

// The names TouchEventHandler (the AndroidView holder's touch, release and update lambdas) reads: the
// tree's copies of ui's AndroidViewHolder and of AndroidComposeView's part that releases it. The served
// UI runs the app's AndroidViews with its own.

/** Compose's AndroidViewHolder as its lambdas read it: a view group with its update runnable (runUpdate). */
abstract class ViewHost(context: Context, @JvmField val taskQueue: Function0<Unit>) : ViewGroup(context)

/** Compose's ViewFactoryHolder: the holder the factory's view sits in. */
abstract class ViewHostImpl(context: Context, taskQueue: Function0<Unit>) : ViewHost(context, taskQueue)

/** Compose's Owner as the holder's detach block receives it. */
interface LayoutElement

/**
 * Compose's AndroidComposeView as a holder's release reads it: the listeners run when the composition
 * has applied its changes (endApplyChangesListeners), and its AndroidViewsHandler: the view group the
 * holders sit in and its two maps between holders and layout nodes.
 */
class NodeContainer(
    @JvmField val androidViewsHandler: ViewGroup,
) : LayoutElement {
    /**
     * A growing list of no-argument listeners; a NodeTask fits it, being a Function0<Unit>.
     */
    @JvmField val children = mutableVectorOf<Function0<Unit>>()
    /**
     * Must be kept in step with layoutNodeToHolder; NodeTask removes one entry from each.
     */
    @JvmField val holderToLayoutNode = HashMap<ViewHost, LayoutNodeRef>()
    @JvmField val layoutNodeToHolder = HashMap<LayoutNodeRef, ViewHost>()
}

/**
 * AndroidComposeView.removeAndroidView's end-apply listener (kind 16 of R8's merge, the one the tree
 * makes): the holder leaves the views handler and its maps, and accessibility sees it as usual again.
 */
class NodeTask(@JvmField val container: NodeContainer, @JvmField val kind: Int, @JvmField val view: ViewHost) : Function0<Unit> {
    override fun invoke() {
        // removeViewInLayout, unlike removeView, does not request a new layout pass.
        container.androidViewsHandler.removeViewInLayout(view)
        // The inner remove returns the holder's node, or null if the holder was not mapped, and
        // that value keys the reverse removal.
        container.layoutNodeToHolder.remove(container.holderToLayoutNode.remove(view))
        // AUTO hands the choice of whether the view is read by accessibility back to the
        // platform's default.
        ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
    }
}
