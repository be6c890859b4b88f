/*
 * Thin holders the accessibility delegate reads semantics through. NodeInfo pairs a node with a
 * PropertyMap over its unmerged configuration, PageAction carries a label and an action, and
 * PageKeys exposes the four paging keys for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/*
 * The accessibility delegate's view of the served semantics under the tree's names
 * (AccessibilityPageActions is the tree's copy of its addPageActions).
 */

/** A served SemanticsNode as the delegate reads it: its own (unmerged) properties. */
class NodeInfo(@JvmField val node: SemanticsNode) {
    /**
     * Built once, at construction, around the reference node.unmergedConfig returned then.
     */
    @JvmField val properties = PropertyMap(node.unmergedConfig)
}

/** Compose's SemanticsConfiguration under the tree's name. */
class PropertyMap(@JvmField val config: SemanticsConfiguration)

/** A served AccessibilityAction as the tree reads it (ComposeRuntime.findProperty gives one): its label and action. */
class PageAction(@JvmField val label: String?, @JvmField val action: Function<Boolean>?)

/** The served page actions' keys. */
object PageKeys {
    /**
     * Static fields for Java callers, one per paging direction.
     */
    @JvmField val pageUpKey = SemanticsActions.PageUp
    @JvmField val pageDownKey = SemanticsActions.PageDown
    @JvmField val pageLeftKey = SemanticsActions.PageLeft
    @JvmField val pageRightKey = SemanticsActions.PageRight
}
