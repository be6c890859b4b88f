/*
 * Runnable that loads EmojiCompat inside a trace section, and only when EmojiCompat has already
 * been configured.
 */
package unnamed;

import android.os.Build;
import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitTask implements Runnable {

    @Override
    public final void run() {
        try {
            int i = Build.VERSION.SDK_INT;
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } catch (Throwable th) {
            int i2 = Build.VERSION.SDK_INT;
            // The section is closed on both the failure path and the normal path, and the
            // throwable is rethrown unchanged.
            TraceCompat.endSection();
            throw th;
        }
        TraceCompat.endSection();
    }
}
