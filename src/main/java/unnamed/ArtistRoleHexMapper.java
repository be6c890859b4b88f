/*
 * A shared one-argument mapper that turns an artist-with-role protobuf message into the hex string
 * of its serialized bytes; any other input type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.spotify.metadata.ArtistRoleMetadata;

import xyz.gianlu.librespot.common.Utils;

public final class ArtistRoleHexMapper extends Lambda implements TransformFunction {
    public static final ArtistRoleHexMapper INSTANCE = new ArtistRoleHexMapper();

    public ArtistRoleHexMapper() {
        super(1);
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object obj) {
        return Utils.bytesToHex(((ArtistRoleMetadata.ArtistWithRole) obj).toByteString());
    }
}
