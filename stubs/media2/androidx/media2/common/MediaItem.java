// Stand-in for androidx.media2.common.MediaItem (media2-common 1.3.0, not served by Maven Central):
// a playable or browsable item described by its metadata.
package androidx.media2.common;

public class MediaItem {
    private final MediaMetadata metadata;
    private final java.util.Map<OnMetadataChangedListener, java.util.concurrent.Executor> listeners = new java.util.LinkedHashMap<>();

    /** Told when the item's metadata changes (media2 keeps these package-private; R8's names k and n add and remove one). */
    public interface OnMetadataChangedListener {
        void onMetadataChanged(MediaItem item, MediaMetadata metadata);
    }

    /**
     * Listeners added here are never called, because this stub's metadata is fixed at
     * construction; media2's setMetadata notifies them.
     */
    public void k(java.util.concurrent.Executor executor, OnMetadataChangedListener listener) {
        synchronized (listeners) {
            listeners.put(listener, executor);
        }
    }

    public void n(OnMetadataChangedListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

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
