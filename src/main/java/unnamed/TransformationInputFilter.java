/*
 * An InputFilter whose result replaces the typed range source[start, end); returning null keeps
 * that range unchanged, and that is how every skip here works.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * The input filter that TransformationFilterHelper adds to a text view: new text goes through
 * EmojiCompat once it has loaded; before that, or when EmojiCompat is not set up, the text is
 * kept as it is.
 */
public final class TransformationInputFilter implements InputFilter {
    public final TextView view;

    public TransformationInputFilter(TextView view) {
        this.view = view;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Layout previews skip processing, as does any load state other than succeeded, including
        // still loading and failed.
        if (view.isInEditMode() || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        // The view's own text set again into an empty view has been processed already.
        if (dstart == 0 && dend == 0 && dest.length() == 0 && source == view.getText()) {
            return null;
        }
        // The whole source is passed as it is, keeping the same object; only a part is cut out.
        CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
