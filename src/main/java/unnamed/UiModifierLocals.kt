/*
 * Adapts Compose's modifier-local and global-position nodes to the tree. Nodes expose the values
 * they provide through the tree's own ModifierLocalMap, and position callbacks receive the
 * coordinates wrapped in PlaceableInfo. ModifierLocalMaps.EMPTY serves nodes that provide nothing,
 * and PositionLocals holds the focused-bounds observer local.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/** Compose's ModifierLocalMap (sealed in the served UI) under the tree's own: the values a node provides, by key. */
abstract class ModifierLocalMap {
    abstract fun getCurrentValue(requested: ModifierLocal<*>): Any?
    abstract fun providesKey(key: ModifierLocal<*>): Boolean
}

/** Compose's empty ModifierLocalMap: it holds no key, and a read fails. */
object ModifierLocalMaps {
    /**
     * Answers false for every key, so a lookup should check providesKey first; getCurrentValue on
     * this map always throws IllegalStateException.
     */
    @JvmField val EMPTY: ModifierLocalMap = object : ModifierLocalMap() {
        override fun getCurrentValue(requested: ModifierLocal<*>): Any? = error("")
        override fun providesKey(key: ModifierLocal<*>): Boolean = false
    }
}

/**
 * Compose's ModifierLocalModifierNode as the tree's nodes write it: the values they provide (the tree's
 * map; the served node provides none) and their read of a local.
 */
interface ConsumerNode : ModifierLocalModifierNode {
    fun getLayoutSpec(): ModifierLocalMap
    fun consumeLocal(key: ModifierLocal<*>): Any?
}

/** Compose's GlobalPositionAwareModifierNode, the coordinates handed to the tree's onPlaced boxed. */
interface CompositionObserver : GlobalPositionAwareModifierNode {
    fun onPlaced(placeable: PlaceableInfo)

    /**
     * A new PlaceableInfo is made on every callback. It keeps the coordinates themselves, so
     * isAttached reports their state at the time it is read.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = onPlaced(PlaceableInfo(coordinates))
}

/** A node's global position as the tree reads it: served coordinates with their attached check. */
class PlaceableInfo(coordinates: LayoutCoordinates) : PlacedCoordinates(coordinates) {
    fun isAttached(): Boolean = coordinates.isAttached
}

/** Foundation's modifier local of the focused-bounds observer (ModifierLocalFocusedBoundsObserver). */
object PositionLocals {
    /**
     * Defaults to null, so a node that reads it with no provider above gets null.
     */
    @JvmField val observer: ProvidableModifierLocal<TransformFunction?> = modifierLocalOf { null }
}
