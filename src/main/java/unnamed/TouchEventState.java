/*
 * Captures one touch update from a list of pointer changes and an optional source that may carry
 * the platform MotionEvent. When an event is present, the constructor reads the button state and a
 * small action code from it. Without an event, the action code is worked out from the pointer
 * changes. currentEvent is read again for each use and gives null when there is no source.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {

    public final List entries;

    public final FocusTransactions source;

    /**
     * 1 down, 2 up, 3 move, 4 hover enter, 5 hover exit, 6 scroll, and 0 for any other masked
     * action such as cancel.
     */
    public int actionState;

    public final int buttonState;

    public TouchEventState(List entries, FocusTransactions source) {
        this.entries = entries;
        this.source = source;

        MotionEvent buttonEvent = this.currentEvent();
        // 0 when no event is available.
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;

        MotionEvent currentEvent = this.currentEvent();
        if (currentEvent != null) {
            currentEvent.getMetaState();
        }

        MotionEvent actionEvent = this.currentEvent();
        if (actionEvent != null) {
            // Pointer down and pointer up count the same as down and up, and hover move the same
            // as move.
            switch (actionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    this.actionState = 1;
                    return;
                }
                case MotionEvent.ACTION_UP: {
                    this.actionState = 2;
                    return;
                }
                case MotionEvent.ACTION_POINTER_DOWN: {
                    this.actionState = 1;
                    return;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    this.actionState = 2;
                    return;
                }
                case MotionEvent.ACTION_MOVE: {
                    this.actionState = 3;
                    return;
                }
                case MotionEvent.ACTION_HOVER_MOVE: {
                    this.actionState = 3;
                    return;
                }
                case MotionEvent.ACTION_HOVER_EXIT: {
                    this.actionState = 5;
                    return;
                }
                case MotionEvent.ACTION_HOVER_ENTER: {
                    this.actionState = 4;
                    return;
                }
                case MotionEvent.ACTION_SCROLL: {
                    this.actionState = 6;
                    return;
                }
                default: {
                    break;
                }
            }
            this.actionState = 0;
            return;
        }

        // Without a platform event the state is derived from the pointer changes.
        int n = entries.size();
        for (int i = 0; i < n; ++i) {
            GestureEvent r = (GestureEvent) entries.get(i);
            // The first entry in list order that changed to up or to down decides, with up checked
            // before down for each entry. With no such entry, or an empty list, the code falls
            // through to 3.
            if (ColorConverterUtils.changedToUp(r)) {
                this.actionState = 2;
                return;
            }
            if (ColorConverterUtils.changedToDown(r)) {
                this.actionState = 1;
                return;
            }
        }
        this.actionState = 3;
    }

    /**
     * Reads the event from the source's holder as a TouchHolder; null when there is no source.
     */
    public final MotionEvent currentEvent() {
        FocusTransactions source = this.source;
        return source != null ? ((TouchHolder) source.holder).event : null;
    }
}
