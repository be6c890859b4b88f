/*
 * Checks that ArtistRoleHexMapper turns an artist-with-role message into a hex string of its
 * serialized bytes. The string parses back to an equal message, equal messages give the same
 * string, and changing only the role changes the string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.ByteString;
import com.spotify.metadata.ArtistRoleMetadata.ArtistWithRole;

import org.junit.Test;

import xyz.gianlu.librespot.common.Utils;

public class ArtistRoleHexMapperTest {
    @Test
    public void anArtistWithItsRoleBecomesAHexArgumentThatReadsBackAsTheSameArtist() throws Exception {
        // The 0xfe byte puts a value above 127 into the gid, and Java needs the cast to write it
        // as a byte literal.
        ArtistWithRole featured = ArtistWithRole.newBuilder().setArtistGid(ByteString.copyFrom(new byte[]{1, 2, (byte) 0xfe}))
                .setArtistName("Artist").setRole(ArtistWithRole.ArtistRole.ARTIST_ROLE_FEATURED_ARTIST).build();
        String argument = (String) ArtistRoleHexMapper.INSTANCE.apply(featured);

        assertEquals(featured, ArtistWithRole.parseFrom(Utils.hexToBytes(argument)));
        // A rebuilt copy is a different object with equal contents, so this checks that the output
        // depends only on the message's value.
        assertEquals(argument, ArtistRoleHexMapper.INSTANCE.apply(featured.toBuilder().build()));
        assertNotEquals(argument, ArtistRoleHexMapper.INSTANCE.apply(featured.toBuilder().setRole(ArtistWithRole.ArtistRole.ARTIST_ROLE_MAIN_ARTIST).build()));
    }
}
