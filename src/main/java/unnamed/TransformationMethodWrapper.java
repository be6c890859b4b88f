/*
 * A TransformationMethod decorator: the wrapped method transforms the text first and EmojiCompat
 * then processes its output; with no wrapped method the source goes straight to EmojiCompat.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a text view's transformation method (which may be null) and sends what it gives through
 * EmojiCompat once EmojiCompat has loaded.
 */
public final class TransformationMethodWrapper implements TransformationMethod {
    public final TransformationMethod original;

    public TransformationMethodWrapper(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            // Layout previews get the raw source and skip even the wrapped method.
            return source;
        }
        if (original != null) {
            source = original.getTransformation(source, view);
        }
        // A null from the wrapped method, or EmojiCompat not yet loaded, returns the text
        // unprocessed.
        if (source != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes matter only to the wrapped method; the wrapper keeps no state of its own.
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
