package unnamed;

/** Told when a playlist item's metadata changes (media2's MediaItem.OnMetadataChangedListener). */
public interface MetadataListener extends androidx.media2.common.MediaItem.OnMetadataChangedListener {
}
