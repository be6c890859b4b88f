/*
 * Adds a text setter that takes the value before the key and writes straight into the inherited
 * bundle.
 */
package unnamed;

import androidx.media2.common.MediaMetadata;

/** The metadata builder ComposeRuntime.toMediaItem hands to its block (media2's), with text put value first. */
public final class MetadataBuilder extends MediaMetadata.Builder {
    public void putText(CharSequence value, String key) {
        bundle.putCharSequence(key, value);
    }
}
