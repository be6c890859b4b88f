/*
 * Lets the tree write the offset and last velocity of Material 3's internal AnchoredDraggableState
 * during its drag step. SliderHost builds a SliderDelegate, and its two FloatStateSetters find the
 * state's private property delegates by reflection. The lookup happens once, at construction;
 * after that the setters write the values like any float state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState

// The names of an anchored drag's animation step (SliderValueUpdater: the frame callback of Material 3's
// internal AnchoredDraggableState.animateTo, its drag scope's dragTo inlined) over the served state.

/** The anchored-draggable state's drag scope (the served state's anchoredDragScope): the state it drags. */
class SliderHost(state: AnchoredDraggableState<*>) {
    @JvmField val delegate = SliderDelegate(state)
}

/**
 * The anchored-draggable state as its drag scope writes it: the offset and the last velocity, the
 * served state's own float states (private to it).
 */
class SliderDelegate(state: AnchoredDraggableState<*>) {
    @JvmField val startHolder = FloatStateSetter(state, "offset")
    @JvmField val endHolder = FloatStateSetter(state, "lastVelocity")
}

/** A float state property of the served state, set through its delegate. */
class FloatStateSetter(owner: Any, property: String) {
    /**
     * Kotlin stores a delegated property's delegate in a field named after the property plus
     * $delegate. getDeclaredField looks only in the owner's own runtime class, so a missing field
     * throws NoSuchFieldException here rather than at set.
     */
    private val state = owner.javaClass.getDeclaredField("$property\$delegate")
        .apply { isAccessible = true }.get(owner) as MutableFloatState

    fun set(value: Float) {
        // This is a snapshot state write, so readers of the property observe it as they would any
        // other state change.
        state.floatValue = value
    }
}
