/*
 * A static helper that reruns EmojiCompat over an EditText's editable text and keeps the user's
 * selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Replaces emoji in an EditText's text once EmojiCompat has loaded.
 */
public final class EmojiTextUpdater {
    /**
     * Runs only for the loaded state on an attached view; the selection is put back afterwards.
     */
    public static void update(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // The selection ends are read before process edits the Editable in place.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            // With both ends present, the range is restored. If only one survives, the cursor goes
            // there, so 3 and −1 puts the cursor at 3. If both are −1 (no selection), none is set.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }
}
