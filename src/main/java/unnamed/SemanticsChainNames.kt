/*
 * Mirrors Compose's modifier-node chain with public, mutable fields so that chain walks can read
 * kinds and links directly. Nodes link forward through child and back through parent, a delegating
 * node points at its first delegate, and pending nodes are pushed onto a growable array. A
 * semantics node bundles the outermost chain node with its layout node and unmerged configuration.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

// The tree's copies of Compose's node chain (LayoutNode.nodes) as its chain walks read it: plain
// nodes with the kind bits the walks test (the served chain's own are internal).

/**
 * Compose's Modifier.Node as the chain walks see it: its kinds, the kinds at and below it, the next
 * node (or delegate) and the one before it, and the node it stands for (itself, or the node that
 * delegates to it).
 */
open class ChainNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var child: ChainNode? = null
    @JvmField var parent: ChainNode? = null
    /**
     * Defaults to the node itself, so a node that nothing delegates to stands for itself.
     */
    @JvmField var node: ChainNode = this
    /** Whether the node is attached to a layout node's chain (Compose's isAttached). */
    @JvmField var attached = false

    /** The coordinator the node is measured and drawn in (set when it is attached). */
    @JvmField var coordinator: CoordinatorNode? = null
}

/** Compose's DelegatingNode: its first delegate; the others follow through [ChainNode.child]. */
open class DelegatingNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

/** Compose's SemanticsModifierNode: the node a layout node's semantics start from. */
interface SemanticsCarrierNode

/** Compose's MutableVector as the chain walks stack pending nodes in it. */
class NodeVector(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun add(element: Any?) {
        // When the array is full it doubles before the write: a full 16-slot array becomes 32
        // slots and the element lands at index 16.
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}

/**
 * Compose's SemanticsNode: its outermost semantics node, whether merging is on, its layout node and
 * its own (unmerged) configuration.
 */
class SemanticsTreeNode(
    @JvmField val outerSemanticsNode: ChainNode,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: LayoutNodeRef,
    @JvmField val unmergedConfig: SemanticsConfiguration,
)
