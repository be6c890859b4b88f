/*
 * Turns a Metadata.Artist into a "URI=name" string: the gid bytes are hex-encoded, parsed as an
 * ArtistId and rendered as a Spotify URI.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.spotify.metadata.Metadata;

import xyz.gianlu.librespot.common.Utils;
import xyz.gianlu.librespot.metadata.ArtistId;

public final class ArtistUriMapper extends Lambda implements TransformFunction {
    public static final ArtistUriMapper INSTANCE = new ArtistUriMapper();

    public ArtistUriMapper() {
        super(1);
    }

    @Override
    public final Object apply(Object item) {
        Metadata.Artist artist = (Metadata.Artist) item;
        // For an artist named "X" whose URI comes out as "spotify:artist:abc", the result is
        // "spotify:artist:abc=X".
        String id = ArtistId.fromHex(Utils.bytesToHex(artist.getGid())).toSpotifyUri();
        return id + "=" + artist.getName();
    }
}
