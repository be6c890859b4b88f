// Stand-in for androidx.media2.common.MediaMetadata (media2-common 1.3.0, not served by Maven Central):
// a bundle of metadata values under the android.media.metadata / androidx.media2.metadata keys.
package androidx.media2.common;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class MediaMetadata {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";
    public static final String METADATA_KEY_ARTIST = "android.media.metadata.ARTIST";
    public static final String METADATA_KEY_ALBUM = "android.media.metadata.ALBUM";
    public static final String METADATA_KEY_DURATION = "android.media.metadata.DURATION";
    public static final String METADATA_KEY_MEDIA_ID = "android.media.metadata.MEDIA_ID";
    public static final String METADATA_KEY_ART = "android.media.metadata.ART";
    public static final String METADATA_KEY_PLAYABLE = "androidx.media2.metadata.PLAYABLE";

    public final Bundle a;

    MediaMetadata(Bundle bundle) {
        this.a = bundle;
    }

    public String getString(String key) {
        CharSequence value = a.getCharSequence(key);
        return value != null ? value.toString() : null;
    }

    public long getLong(String key) {
        return a.getLong(key, 0L);
    }

    public Bitmap getBitmap(String key) {
        return a.getParcelable(key);
    }

    public String getMediaId() {
        return getString(METADATA_KEY_MEDIA_ID);
    }

    public static class Builder {
        /** The values set so far, by key (the tree's MetadataBuilder writes it too). */
        public final Bundle bundle = new Bundle();

        /**
         * Any key takes any value type here; media2's Builder throws IllegalArgumentException when
         * a known key is put with a type other than its own.
         */
        public Builder putString(String key, String value) {
            bundle.putCharSequence(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        public Builder putBitmap(String key, Bitmap value) {
            bundle.putParcelable(key, value);
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(new Bundle(bundle));
        }
    }
}
