/*
 * Drag observer for a text field's SelectionManager, with two behaviors chosen by kind. Kind 0
 * drags the cursor handle: onDown and onStart place the drag position at the shifted handle spot,
 * onDrag collapses the selection to the offset under the pointer, and onStop or onCancel clear the
 * dragged handle. Any other kind selects text: onStart selects the word under the pointer or moves
 * the cursor, onDrag extends the selection, and onStop brings back the floating toolbar. Both
 * kinds share dragBeginPosition, dragTotalDistance and currentDragPosition in the manager, so
 * onStart must run before onDrag.
 */
package unnamed;

public final class SelectionGestureListener implements DragObserver {
    /**
     * 0 selects the cursor-handle behavior; every other value selects the text-selection behavior
     * in each callback.
     */
    public final int kind;
    public final SelectionManager state;

    public SelectionGestureListener(SelectionManager manager, int kind) {
        this.kind = kind;
        this.state = manager;
    }

    @Override
    public final void onStart(long position) {
        SelectionManager state = this.state;
        switch (this.kind) {
            case 0:
                // The cursor drag starts from the handle's position shifted up by one, and the
                // accumulated distance is reset.
                long offsetBelowHandle = SelectionHandleDefaults.shiftUpByOne(state.getHandlePosition(true));
                state.dragBeginPosition = offsetBelowHandle;
                state.currentDragPosition.setValue(new OffsetValue(offsetBelowHandle));
                state.dragTotalDistance = OffsetValue.ZERO;
                state.draggingHandle.setValue(Handle.Cursor);
                return;
            default:
                // A gesture starting while some handle is already being dragged is ignored and
                // leaves the current drag state alone.
                if (((Handle) state.draggingHandle.getValue()) == null) {
                    state.draggingHandle.setValue(Handle.SelectionEnd);
                    state.hideSelectionToolbar();
                    FieldState fieldState = state.fieldState;
                    MeasureResult layoutResult = fieldState != null ? fieldState.getLayoutResult() : null;
                    // A pointer on the text selects the word under it; a pointer elsewhere only
                    // moves the cursor to the nearest offset.
                    if (layoutResult != null && layoutResult.isPositionOnText(position)) {
                        // With empty text there is nothing to select, so onStart returns before
                        // recording the drag start.
                        if (state.getValue().annotatedString.text.length() == 0) {
                            return;
                        }
                        state.enterSelectionMode(false);
                        FieldState fieldState2 = state.fieldState;
                        if (fieldState2 != null) {
                            MeasureResult measureResult = fieldState2.getLayoutResult();
                            if (measureResult != null) {
                                int offset = measureResult.getOffsetForPosition(position, true);
                                // The selection is first collapsed to zero, then expanded around
                                // offset with WORD adjustment. The high 32 bits of the packed
                                // result, the selection start, become dragBeginOffset, which
                                // onDrag then uses as a fixed anchor.
                                state.dragBeginOffset = (int) (state.updateSelection(TextValue.copy(state.getValue(), null, TextRangeUtils.ZERO, 5), offset, offset, false, SelectionAdjustments.WORD, true, false) >> 32);
                                state.previousDragOffset = offset;
                            }
                        }
                    } else {
                        FieldState fieldState3 = state.fieldState;
                        if (fieldState3 != null) {
                            MeasureResult measureResult = fieldState3.getLayoutResult();
                            if (measureResult != null) {
                                // Layout offsets refer to the transformed text, so they are mapped
                                // back to the original text before the collapsed selection is
                                // built.
                                int offset = state.offsetMapping.transformedToOriginal(measureResult.getOffsetForPosition(position, true));
                                TextValue newValue = SelectionManager.createValue(state.getValue().annotatedString, ColorConverterUtils.textRange(offset, offset));
                                state.enterSelectionMode(false);
                                HapticFeedback hapticFeedback = state.hapticFeedback;
                                if (hapticFeedback != null) {
                                    ((PlatformHapticFeedback) hapticFeedback).perform();
                                }
                                state.onValueChange.invoke(newValue);
                                state.previousDragOffset = offset;
                            }
                        }
                    }
                    // Both non-empty branches end here, restarting the drag at the raw pointer
                    // position with zero accumulated distance.
                    state.dragBeginPosition = position;
                    state.currentDragPosition.setValue(new OffsetValue(position));
                    state.dragTotalDistance = OffsetValue.ZERO;
                }
                return;
        }
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                // Ending a cursor drag clears the dragged handle and hides the drag position,
                // leaving the selection as the last onDrag set it.
                SelectionManager.setDraggingHandle(this.state, null);
                this.state.currentDragPosition.setValue(null);
                break;
            default:
                SelectionManager.setDraggingHandle(this.state, null);
                this.state.currentDragPosition.setValue(null);
                FieldState fieldState = this.state.fieldState;
                if (fieldState != null) {
                    fieldState.setShowFloatingToolbar(true);
                }
                TextToolbar textToolbar = this.state.textToolbar;
                // Status 2 means the toolbar was showing before the drag
                if ((textToolbar != null ? ((AndroidTextToolbar) textToolbar).status : 0) == 2) {
                    this.state.showSelectionToolbar();
                }
                // Clearing the anchor means a later drag started off the text runs onDrag's
                // branches that have no anchor.
                this.state.dragBeginOffset = null;
                break;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // Only the cursor kind reacts to cancel; the other kind keeps its state.
            case 0:
                SelectionManager.setDraggingHandle(this.state, null);
                this.state.currentDragPosition.setValue(null);
                break;
        }
    }

    @Override
    public final void onDown() {
        switch (this.kind) {
            case 0:
                // The cursor kind marks the cursor as dragged at touch down, before any movement
                // arrives.
                SelectionManager.setDraggingHandle(this.state, Handle.Cursor);
                this.state.currentDragPosition.setValue(new OffsetValue(SelectionHandleDefaults.shiftUpByOne(this.state.getHandlePosition(true))));
                break;
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager state = this.state;
        switch (this.kind) {
            case 0: {
                // Deltas accumulate, and the drag position is always dragBeginPosition plus the
                // total; for example, a start of (100,40) with deltas (5,0) and (3,2) gives
                // (108,42).
                state.dragTotalDistance = OffsetValue.plus(state.dragTotalDistance, delta);
                FieldState fieldState = state.fieldState;
                if (fieldState != null) {
                    MeasureResult measureResult = fieldState.getLayoutResult();
                    if (measureResult != null) {
                        Placeable placeable = measureResult.placeable;
                        if (placeable != null) {
                            long dragPosition = OffsetValue.plus(state.dragBeginPosition, state.dragTotalDistance);
                            state.currentDragPosition.setValue(new OffsetValue(dragPosition));
                            int offset = state.offsetMapping.transformedToOriginal(placeable.getOffsetForPosition(state.getDragPosition().packedValue));
                            long selection = ColorConverterUtils.textRange(offset, offset);
                            // The value change and haptic feedback fire only when the collapsed
                            // cursor lands on a different offset.
                            if (!TextRangeUtils.areEqual(selection, state.getValue().selection)) {
                                FieldState fieldState2 = state.fieldState;
                                // Haptics are skipped only when a field state exists and is not in
                                // touch mode; with no field state they still run.
                                if (!(fieldState2 != null && !((Boolean) fieldState2.touchMode.getValue()).booleanValue())) {
                                    HapticFeedback hapticFeedback = state.hapticFeedback;
                                    if (hapticFeedback != null) {
                                        ((PlatformHapticFeedback) hapticFeedback).perform();
                                    }
                                }
                                state.onValueChange.invoke(SelectionManager.createValue(state.getValue().annotatedString, selection));
                            }
                        }
                    }
                }
                return;
            }
            default:
                // A drag over empty text is ignored entirely, including the toolbar hiding below.
                if (state.getValue().annotatedString.text.length() != 0) {
                    state.dragTotalDistance = OffsetValue.plus(state.dragTotalDistance, delta);
                    FieldState fieldState = state.fieldState;
                    if (fieldState != null) {
                        MeasureResult measureResult = fieldState.getLayoutResult();
                        if (measureResult != null) {
                            long dragPosition = OffsetValue.plus(state.dragBeginPosition, state.dragTotalDistance);
                            state.currentDragPosition.setValue(new OffsetValue(dragPosition));
                            Integer beginOffset = state.dragBeginOffset;
                            SelectionAdjustment adjustment = SelectionAdjustments.WORD;
                            int startOffset;
                            int endOffset;
                            TextValue value;
                            boolean isStartHandle;
                            // With no anchor and the pointer off the text, the range runs in
                            // original offsets from the drag start to the pointer. CHARACTER
                            // adjustment is used when both ends map to the same offset, and WORD
                            // otherwise.
                            if (beginOffset == null && !measureResult.isPositionOnText(state.getDragPosition().packedValue)) {
                                startOffset = state.offsetMapping.transformedToOriginal(measureResult.getOffsetForPosition(state.dragBeginPosition, true));
                                endOffset = state.offsetMapping.transformedToOriginal(measureResult.getOffsetForPosition(state.getDragPosition().packedValue, true));
                                if (startOffset == endOffset) {
                                    adjustment = SelectionAdjustments.CHARACTER;
                                }
                                value = state.getValue();
                                isStartHandle = true;
                            } else {
                                // Otherwise the anchor from onStart, or failing that the offset
                                // under the drag start, fixes one end, and the pointer's offset
                                // fixes the other.
                                Integer currentBeginOffset = state.dragBeginOffset;
                                if (currentBeginOffset != null) {
                                    startOffset = currentBeginOffset;
                                } else {
                                    startOffset = measureResult.getOffsetForPosition(state.dragBeginPosition, false);
                                }
                                endOffset = measureResult.getOffsetForPosition(state.getDragPosition().packedValue, false);
                                // With no anchor and no movement across offsets there is nothing
                                // to extend, so the drag step ends without updating the selection.
                                if (state.dragBeginOffset == null && startOffset == endOffset) {
                                    return;
                                }
                                value = state.getValue();
                                // isStartHandle is true only when there is no word anchor.
                                isStartHandle = state.dragBeginOffset == null;
                            }
                            state.updateSelection(value, startOffset, endOffset, false, adjustment, true, isStartHandle);
                            // previousDragOffset records the last end offset passed to
                            // updateSelection.
                            state.previousDragOffset = endOffset;
                        }
                    }
                    FieldState fieldState2 = state.fieldState;
                    if (fieldState2 != null) {
                        // The floating toolbar stays hidden while dragging; onStop shows it again.
                        fieldState2.setShowFloatingToolbar(false);
                    }
                }
                return;
        }
    }
}
