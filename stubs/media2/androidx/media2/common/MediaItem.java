// Stand-in for androidx.media2.common.MediaItem (media2-common 1.3.0, not served by Maven Central):
// a playable or browsable item described by its metadata.
package androidx.media2.common;

public class MediaItem {
    private final MediaMetadata metadata;

    MediaItem(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public String getMediaId() {
        return metadata != null ? metadata.getMediaId() : null;
    }

    @Override
    public String toString() {
        return "MediaItem{mediaId=" + getMediaId() + "}";
    }

    public static final class Builder {
        private MediaMetadata metadata;

        public Builder setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(metadata);
        }
    }
}
