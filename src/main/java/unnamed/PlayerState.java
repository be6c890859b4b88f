/*
 * Mutable value object for player status: a playback state int plus current track, media item and
 * context metadata, starting at 0 and null. equals, hashCode and toString all cover the same four
 * fields. Because the fields are public and mutable, changing one after the object is put in a
 * hash set or map key changes its hashCode and the entry can no longer be found.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;

import xyz.gianlu.librespot.audio.MetadataWrapper;

public final class PlayerState {
    public int playbackState = 0;
    public MetadataWrapper currentTrack = null;
    public MediaItem currentMediaItem = null;
    public MediaMetadata currentContextMetadata = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerState)) {
            return false;
        } else {
            PlayerState state = (PlayerState) obj;

            // 1. 比较 playbackState
            if (this.playbackState != state.playbackState) {
                return false;
            }

            // 2. 比较 currentTrack
            if (!ObjectUtils.areEqual(this.currentTrack, state.currentTrack)) {
                return false;
            }

            // 3. 比较 currentMediaItem
            if (!ObjectUtils.areEqual(this.currentMediaItem, state.currentMediaItem)) {
                return false;
            }

            // 4. 比较 currentContextMetadata
            if (!ObjectUtils.areEqual(this.currentContextMetadata, state.currentContextMetadata)) {
                return false;
            }

            // 所有字段都相同
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 初始哈希值由 playbackState 计算
        int hash = Integer.hashCode(this.playbackState);

        // 接着参与计算的是 currentTrack (MetadataWrapper 的哈希值)
        // 如果为 null，哈希值为 0
        int trackHash = (this.currentTrack != null) ? this.currentTrack.hashCode() : 0;
        // Each step is hash * 31 + next field, with int overflow wrapping. For example
        // playbackState 3 with all three objects null gives 3, 93, 2883, then 89373.
        hash = (31 * hash) + trackHash;

        // 接着是 currentMediaItem 的哈希值
        // 如果为 null，哈希值为 0
        int mediaItemHash = (this.currentMediaItem != null) ? this.currentMediaItem.hashCode() : 0;
        hash = (31 * hash) + mediaItemHash;

        // 最后是 currentContextMetadata 的哈希值
        // 如果为 null，哈希值为 0
        int metadataHash = (this.currentContextMetadata != null) ? this.currentContextMetadata.hashCode() : 0;
        hash = (31 * hash) + metadataHash;

        return hash;
    }

    @Override
    public final String toString() {
        return "State(playbackState=" + this.playbackState
                + ", currentTrack=" + this.currentTrack
                + ", currentMediaItem=" + this.currentMediaItem
                + ", currentContextMetadata=" + this.currentContextMetadata + ")";
    }
}
