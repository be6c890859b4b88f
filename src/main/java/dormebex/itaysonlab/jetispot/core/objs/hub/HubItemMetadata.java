/*
 * Holds the uri, album and artist that a hub item refers to, all fixed at construction. The second
 * constructor follows Kotlin's default-argument convention: bits in mask choose which arguments
 * fall back to their default, and the default is null for all three.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a hub item stands for: its uri and, where the item is one, its album or artist.
 */
@JsonClass(generateAdapter = true)
public final class HubItemMetadata {
    private final String uri;
    private final JsonAlbum album;
    private final JsonArtist artist;

    public HubItemMetadata(String uri, JsonAlbum album, JsonArtist artist) {
        this.uri = uri;
        this.album = album;
        this.artist = artist;
    }

    /**
     * A set bit in mask replaces the matching argument with null: 1 uri, 2 album, 4 artist.
     */
    public HubItemMetadata(String uri, JsonAlbum album, JsonArtist artist, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 + 4) gives HubItemMetadata(null, album, null), dropping the uri and
        // artist passed in; marker is never read.
        this((mask & 1) != 0 ? null : uri, (mask & 2) != 0 ? null : album, (mask & 4) != 0 ? null : artist);
    }

    public String getUri() {
        return uri;
    }

    public JsonAlbum getAlbum() {
        return album;
    }

    public JsonArtist getArtist() {
        return artist;
    }
}
