package unnamed;

import androidx.media2.common.MediaMetadata;

/**
 * The media2 metadata builder as MediaFunction's kind 4 block takes it, with the string put value
 * first (as MetadataBuilder.putText); the values go to the media2 builder it holds.
 */
public final class MediaMetadataBuilder {
    public final MediaMetadata.Builder builder;

    public MediaMetadataBuilder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public void putString(String value, String key) {
        builder.putString(key, value);
    }
}
