/*
 * Wraps Compose's enter/exit transition data so the package can read a transition's fade and scale
 * specs and test its current segment. Each EnterSpec or ExitSpec copies its transition's data once
 * into a ChangeSet, wrapping each spec in an EasingSpec. TransitionSegment compares a segment's
 * two states against the states that EnterExitPhase wraps. The file-wide suppression lets the
 * internal TransitionData be read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.Transition

// Animation's enter/exit names as EnterExitTransition (the spec choice of a fade or scale) reads them.

/** Animation's EnterExitState under the tree's name. */
enum class EnterExitPhase(@JvmField val state: EnterExitState) {
    PreEnter(EnterExitState.PreEnter), Visible(EnterExitState.Visible), PostExit(EnterExitState.PostExit)
}

/** Compose's Transition.Segment of enter/exit states: isTransitioning is its isTransitioningTo. */
class TransitionSegment(private val segment: Transition.Segment<EnterExitState>) {
    /**
     * Both ends must match: a PreEnter→Visible segment gives true for (PreEnter, Visible) and
     * false for (Visible, PostExit).
     */
    fun isTransitioning(initial: EnterExitPhase, target: EnterExitPhase) =
        segment.initialState == initial.state && segment.targetState == target.state
}

/** A transition's fade, with its spec. */
class PrimaryChange(@JvmField val spec: AnimSpec<Float>?)

/** A transition's scale, with its spec. */
class SecondaryChange(@JvmField val spec: AnimSpec<Float>?)

/** An enter or exit transition's data (Compose's TransitionData): its fade and its scale. */
class ChangeSet(@JvmField val primary: PrimaryChange?, @JvmField val secondary: SecondaryChange?)

/**
 * A transition with no fade or no scale leaves that slot null. Specs that are present are wrapped
 * as they are, not changed.
 */
private fun changeSet(data: TransitionData) = ChangeSet(
    data.fade?.let { PrimaryChange(EasingSpec(it.animationSpec)) },
    data.scale?.let { SecondaryChange(EasingSpec(it.animationSpec)) },
)

/** Compose's EnterTransition under the tree's name. */
class EnterSpec(transition: EnterTransition) {
    // The data is read once here; the transition itself is not kept.
    @JvmField val data = changeSet(transition.data)
}

/** Compose's ExitTransition under the tree's name. */
class ExitSpec(transition: ExitTransition) {
    @JvmField val data = changeSet(transition.data)
}
