/*
 * EmojiCompat init callback that, once emoji support is ready, passes the EditText to
 * EmojiTextUpdater.update with 1.
 */
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class DelayedEditTextUpdate extends EmojiCompat.InitCallback {
    /**
     * Weak, so the callback does not keep the view reachable; get() returns null once the view has
     * been collected.
     */
    public final WeakReference editText;

    public DelayedEditTextUpdate(EditText text) {
        this.editText = new WeakReference(text);
    }

    @Override
    public final void onInitialized() {
        EmojiTextUpdater.update((EditText) editText.get(), 1);
    }
}
