package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class LayoutCursorRangeFinder extends CursorRangeFinder {
    public static LayoutCursorRangeFinder instance;
    public TextLayoutResult layout;
    public SemanticsNode textFieldValue;

    public LayoutCursorRangeFinder() {
        new Rect();
    }


    @Override
    public final int[] getRangeAbove(int cursorIndex) {
        int lineHeight;
        // Returns null for empty text, for a cursor at or past the end of the text, and when
        // reading the layout throws IllegalStateException.
        if (getText().length() <= 0) {
            return null;
        }
        if (cursorIndex < getText().length()) {
            try {
                SemanticsNode textFieldValue2 = this.textFieldValue;
                if (textFieldValue2 == null) {
                    textFieldValue2 = null;
                }
                androidx.compose.ui.geometry.Rect layout2 = textFieldValue2.getBoundsInRoot();
                // Line height is the rounded height of the layout rectangle. It is used as the
                // step to the neighbouring line.
                lineHeight = ComposeUtils.roundToInt(layout2.getBottom() - layout2.getTop());
            } catch (IllegalStateException e) {
                return null;
            }
        } else {
            return null;
        }
        int i = cursorIndex;
        // A negative cursor is clamped to 0 and becomes the start of the range.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutResult placeable = this.layout;
        if (placeable == null) {
            placeable = null;
        }
        int lineForOffset = placeable.getLineForOffset(i);
        TextLayoutResult placeable2 = this.layout;
        if (placeable2 == null) {
            placeable2 = null;
        }
        float horizontalPosition = placeable2.getLineTop(lineForOffset) + ((float) lineHeight);
        TextLayoutResult placeable3 = this.layout;
        if (placeable3 == null) {
            placeable3 = null;
        }
        TextLayoutResult placeable4 = this.layout;
        if (placeable4 == null) {
            placeable4 = null;
        }
        // If the shifted position is still before the last line's position, it is mapped back to a
        // text offset. Otherwise the line count is used.
        if (horizontalPosition < placeable3.getLineTop(placeable4.getLineCount() - 1)) {
            TextLayoutResult placeable5 = this.layout;
            if (placeable5 == null) {
                placeable5 = null;
            }
            cursorIndex = placeable5.getLineForVerticalPosition(horizontalPosition);
        } else {
            TextLayoutResult placeable6 = this.layout;
            if (placeable6 == null) {
                placeable6 = null;
            }
            cursorIndex = placeable6.getLineCount();
        }
        // The end is exclusive: one past the line boundary of the offset before the target.
        return toRange(i, getLineBoundary(cursorIndex - 1, ResolvedTextDirection.Ltr) + 1);
    }


    @Override
    public final int[] getRangeBelow(int cursorIndex) {
        int lineHeight;
        int i = 0;
        if (getText().length() <= 0) {
            return null;
        }
        // Returns null for empty text, for a cursor at or before 0, and when reading the layout
        // throws IllegalStateException.
        if (cursorIndex <= 0) {
            return null;
        }
        try {
            SemanticsNode textFieldValue2 = this.textFieldValue;
            if (textFieldValue2 == null) {
                textFieldValue2 = null;
            }
            androidx.compose.ui.geometry.Rect cs = textFieldValue2.getBoundsInRoot();
            lineHeight = ComposeUtils.roundToInt(cs.getBottom() - cs.getTop());
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // A cursor past the end of the text is clamped to the text length.
        if (length <= cursorIndex) {
            cursorIndex = length;
        }
        TextLayoutResult placeable = this.layout;
        if (placeable == null) {
            placeable = null;
        }
        int offset = placeable.getLineForOffset(cursorIndex);
        TextLayoutResult placeable2 = this.layout;
        if (placeable2 == null) {
            placeable2 = null;
        }
        float horizontalPosition = placeable2.getLineTop(offset) - ((float) lineHeight);
        // A position at or before 0 leaves the range start at offset 0.
        if (horizontalPosition > 0.0f) {
            TextLayoutResult placeable3 = this.layout;
            if (placeable3 == null) {
                placeable3 = null;
            }
            i = placeable3.getLineForVerticalPosition(horizontalPosition);
        }
        if (cursorIndex == getText().length() && i < offset) {
            i++;
        }
        // The range runs from the boundary found at i up to the clamped cursor.
        return toRange(getLineBoundary(i, ResolvedTextDirection.Rtl), cursorIndex);
    }

    public final int getLineBoundary(int cursorIndex, ResolvedTextDirection direction) {
        TextLayoutResult placeable = this.layout;
        if (placeable == null) {
            placeable = null;
        }
        int paragraphForOffset = placeable.getLineStart(cursorIndex);
        TextLayoutResult placeable2 = this.layout;
        if (placeable2 == null) {
            placeable2 = null;
        }
        // When the paragraph's direction differs from the requested one, the paragraph index is
        // returned. Otherwise the result is one before the line end.
        if (direction != placeable2.getParagraphDirection(paragraphForOffset)) {
            TextLayoutResult placeable3 = this.layout;
            if (placeable3 == null) {
                placeable3 = null;
            }
            return placeable3.getLineStart(cursorIndex);
        }
        TextLayoutResult placeable4 = this.layout;
        if (placeable4 == null) {
            placeable4 = null;
        }
        return placeable4.getLineEnd(cursorIndex, false) - 1;
    }
}
