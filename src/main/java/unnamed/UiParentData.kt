/*
 * Lets the tree's Java nodes change parent data through a plain apply, and carries a Row or Column
 * child's alignment. ParentData holds an optional ProducerAdapter, whose producer reads an
 * alignment line position from a measured child. adapter starts null until a node sets it.
 */
package unnamed

import androidx.compose.ui.layout.Measured
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** Compose's ParentDataModifierNode: the served modifyParentData hands on to the Java-friendly [apply]. */
interface ParentDataNode : ParentDataModifierNode {
    fun apply(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = apply(parentData)
}

/** A Row or Column child's parent data (Compose's RowColumnParentData): its cross-axis alignment. */
class ParentData {
    @JvmField var adapter: ProducerAdapter? = null
}

/** An alignment-line block: a measured child's alignment line position. */
interface Producer : (Measured) -> Int

/** A cross-axis alignment that places a child by its [producer]'s line (Compose's Relative of a Block). */
class ProducerAdapter(@JvmField val kind: Int, @JvmField val producer: Producer)
