/*
 * Holds one liked track as it was read: its URI, name, artists string, cover image id, the time it
 * was added and its descriptors, each fixed at construction.
 */
package unnamed;

/**
 * A liked track, one row of lcTracks. artists holds the track's artists joined with "|"; imageId is
 * the cover's image id.
 */
public final class HubTrack {
    public final String uri;
    public final String name;
    public final String artists;
    public final String imageId;
    public final long addedAt;
    public final String descriptors;

    public HubTrack(String uri, String name, String artists, String imageId, long addedAt, String descriptors) {
        this.uri = uri;
        this.name = name;
        this.artists = artists;
        this.imageId = imageId;
        this.addedAt = addedAt;
        this.descriptors = descriptors;
    }
}
