package unnamed

internal suspend fun anchoredDragCoroutine(
    anchorState: OffsetValue,
    targetOffset: Float,
    isReversed: Boolean,
    thresholds: ElevationLevels,
    flingBehavior: Closeable2,
) {
    val currentValue = (anchorState.current() as DpValue).value
    // Nothing to do when the value already equals the target.
    if (DpValue.areEqual(currentValue, targetOffset)) return
    if (!isReversed) {
        // Without reversal the value jumps straight to the target with no animation.
        anchorState.snapTo(DpValue(targetOffset))
        return
    }
    val activeAnchor = (anchorState.current() as DpValue).value
    // The marker for the level the value currently sits at, if any.
    val targetValue = when {
        DpValue.areEqual(activeAnchor, thresholds.pressedLevel) -> PressMarker(PositionDefaults.DEFAULT)
        DpValue.areEqual(activeAnchor, thresholds.emptyLevel) -> EmptyMarker()
        DpValue.areEqual(activeAnchor, thresholds.focusedLevel) -> FocusMarker()
        else -> null
    }
    // A null marker is passed when the value matches none of the three levels.
    ElevationAnimations.animate(anchorState, targetOffset, targetValue, flingBehavior)
}
