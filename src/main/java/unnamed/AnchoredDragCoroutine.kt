/*
 * Moves an anchored value toward a target offset: it stops if the value already equals the target,
 * hands the target to snapTo when not reversed, and otherwise animates with a marker picked from
 * the level the value rests on.
 */
package unnamed

internal suspend fun anchoredDragCoroutine(
    anchorState: ThemeController,
    targetOffset: Float,
    isReversed: Boolean,
    thresholds: ElevationLevels,
    flingBehavior: InteractionEvent?,
) {
    val currentValue = (anchorState.currentValue() as Dimension).value
    // Equal values need no move, so neither snapTo nor the animation is started.
    if (DpValue.areEqual(currentValue, targetOffset)) return
    if (!isReversed) {
        anchorState.snapTo(DpValue(targetOffset))
        return
    }
    val activeAnchor = (anchorState.currentValue() as Dimension).value
    // The marker for the level the value currently sits at, if any.
    val targetValue = when {
        DpValue.areEqual(activeAnchor, thresholds.pressedLevel) -> PressMarker(PositionDefaults.DEFAULT)
        DpValue.areEqual(activeAnchor, thresholds.emptyLevel) -> FactorValue()
        DpValue.areEqual(activeAnchor, thresholds.focusedLevel) -> FocusMarker()
        else -> null
    }
    ElevationAnimations.animate(anchorState, targetOffset, targetValue, flingBehavior)
}
