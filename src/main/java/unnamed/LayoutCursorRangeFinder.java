/*
 * Computes text ranges that span one page height forward or backward from a cursor. Line geometry
 * comes from a Compose TextLayoutResult, and the page height from the semantics node's bounds in
 * root. Both layout and semanticsNode must be set before either range call. Each call returns a
 * pair through toRange, or null for empty text, for a cursor outside the usable range, or when the
 * bounds cannot be read.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class LayoutCursorRangeFinder extends CursorRangeFinder {
    public static LayoutCursorRangeFinder instance;
    public TextLayoutResult layout;
    public SemanticsNode semanticsNode;

    public LayoutCursorRangeFinder() {
        new Rect();
    }


    @Override
    public final int[] getRangeAbove(int cursorIndex) {
        int lineHeight;
        if (getText().length() <= 0) {
            return null;
        }
        if (cursorIndex < getText().length()) {
            try {
                // When the bounds cannot be read (IllegalStateException), the call yields null
                // instead of throwing.
                androidx.compose.ui.geometry.Rect layout2 = this.semanticsNode.getBoundsInRoot();
                // The page height is the rounded height of the node, e.g. top 100.4 and bottom
                // 700.0 give 599.6, which rounds to 600.
                lineHeight = ComposeUtils.roundToInt(layout2.getBottom() - layout2.getTop());
            } catch (IllegalStateException e) {
                return null;
            }
        } else {
            return null;
        }
        int i = cursorIndex;
        // A negative cursor is clamped to 0.
        if (i <= 0) {
            i = 0;
        }
        int lineForOffset = this.layout.getLineForOffset(i);
        // Example: cursor line top 0 and page height 600 give y = 600. If that lies above the last
        // line's top, the target is the line at y = 600; otherwise it is lineCount, so the range
        // runs to the end of the last line.
        float verticalPosition = this.layout.getLineTop(lineForOffset) + ((float) lineHeight);
        if (verticalPosition < this.layout.getLineTop(this.layout.getLineCount() - 1)) {
            cursorIndex = this.layout.getLineForVerticalPosition(verticalPosition);
        } else {
            cursorIndex = this.layout.getLineCount();
        }
        // Ends at the boundary of the line before the target; the +1 makes that end exclusive.
        return toRange(i, getLineBoundary(cursorIndex - 1, ResolvedTextDirection.Ltr) + 1);
    }


    @Override
    public final int[] getRangeBelow(int cursorIndex) {
        int lineHeight;
        int i = 0;
        if (getText().length() <= 0) {
            return null;
        }
        // A cursor at 0 has nothing before it, so the result is null.
        if (cursorIndex <= 0) {
            return null;
        }
        try {
            androidx.compose.ui.geometry.Rect cs = this.semanticsNode.getBoundsInRoot();
            lineHeight = ComposeUtils.roundToInt(cs.getBottom() - cs.getTop());
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // A cursor past the end is clamped to the text length.
        if (length <= cursorIndex) {
            cursorIndex = length;
        }
        int offset = this.layout.getLineForOffset(cursorIndex);
        float verticalPosition = this.layout.getLineTop(offset) - ((float) lineHeight);
        if (verticalPosition > 0.0f) {
            i = this.layout.getLineForVerticalPosition(verticalPosition);
        }
        // At the end of the text, the start line moves one line down as long as it stays before
        // the cursor's line.
        if (cursorIndex == getText().length() && i < offset) {
            i++;
        }
        return toRange(getLineBoundary(i, ResolvedTextDirection.Rtl), cursorIndex);
    }

    /**
     * Treats cursorIndex as a line number. When the direction of the paragraph at the line's start
     * differs from the one requested, it returns the line start; otherwise it returns the line's
     * last offset. Example: a line spanning offsets 40 to 59 (end 60) in left-to-right text gives
     * 59 for Ltr and 40 for Rtl.
     */
    public final int getLineBoundary(int cursorIndex, ResolvedTextDirection direction) {
        int paragraphForOffset = this.layout.getLineStart(cursorIndex);
        if (direction != this.layout.getParagraphDirection(paragraphForOffset)) {
            return this.layout.getLineStart(cursorIndex);
        }
        return this.layout.getLineEnd(cursorIndex, false) - 1;
    }
}
