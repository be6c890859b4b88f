/*
 * Each test builds an accessor table from a message's descriptor, its generated message and
 * builder classes, and the stems of its generated method names. It then drives fields and oneofs
 * through the table and checks the results with the generated getters and setters. table()
 * initialises the table for both classes before handing it out. field() looks an accessor up by
 * field descriptor, so it serves only fields of the table's own message type. The cases covered
 * are proto3 scalars and open enums, real and synthetic oneofs, strings as bytes, proto2 closed
 * enums and presence, repeated messages, and map fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse;
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;
import com.spotify.playlist.proto.Capabilities;
import com.spotify.playlist.proto.GetMemberPermissionsResponse;
import com.spotify.playlist.proto.Permission;
import com.spotify.playlist.proto.PermissionLevel;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;
import dormebex.itaysonlab.jetispot.proto.PlayerConfig;
import dormebex.itaysonlab.jetispot.proto.SearchEntity;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The tree's reflection accessor table (MessageFieldAccessors and its accessors) reading and
 * setting fields of the app's protoc messages, checked against the messages' own accessors.
 */
public class ProtoFieldAccessorsTest {
    /**
     * The names are camel-case stems of the generated methods, such as Crossfade for getCrossfade
     * and setCrossfade.
     */
    private static MessageFieldAccessors table(Descriptor type, Class<?> message, Class<?> builder, String... names) {
        MessageFieldAccessors table = new MessageFieldAccessors(type, names);
        table.ensureInitialized(message, builder);
        return table;
    }

    private static GeneratedFieldAccessor field(MessageFieldAccessors table, String name) {
        // findFieldByName takes the proto field name, such as preferred_quality, not the
        // camel-case stem.
        return MessageFieldAccessors.fieldAccessor(table, table.descriptor.findFieldByName(name));
    }

    @Test
    public void singularFieldsOfAProto3MessageAndItsOneofs() {
        MessageFieldAccessors player = table(PlayerConfig.getDescriptor(), PlayerConfig.class, PlayerConfig.Builder.class,
                "Autoplay", "Normalization", "PreferredQuality", "NormalizationLevel", "Crossfade", "Preload", "UseTremolo");
        PlayerConfig.Builder builder = PlayerConfig.newBuilder();
        GeneratedFieldAccessor crossfade = field(player, "crossfade");
        GeneratedFieldAccessor quality = field(player, "preferred_quality");

        // A proto3 scalar without "optional" has no hasFoo: it is present when not the default.
        assertFalse(crossfade.has(builder));
        // Setting 7, which is not the default 0, makes the field present.
        crossfade.set(builder, 7);
        assertTrue(crossfade.has(builder));
        // Open enums go through the int accessors, so an unknown number survives as a value.
        quality.set(builder, AudioQuality.FLAC.getValueDescriptor());
        PlayerConfig config = builder.build();
        assertEquals(7, config.getCrossfade());
        assertEquals(AudioQuality.FLAC, config.getPreferredQuality());
        // Reading an enum field returns the value descriptor itself, the same instance the enum
        // constant gives.
        assertSame(AudioQuality.FLAC.getValueDescriptor(), quality.get(config));
        // findValueByNumberCreatingIfUnknown gives a descriptor for 42, a number AudioQuality has
        // no constant for. The int setter stores 42, and reading it back yields a descriptor with
        // that number.
        quality.set(builder, AudioQuality.getDescriptor().findValueByNumberCreatingIfUnknown(42));
        assertEquals(42, builder.getPreferredQualityValue());
        assertEquals(42, ((EnumValueDescriptor) quality.get(builder.build())).getNumber());
        // A field of another message type is refused.
        assertThrows(IllegalArgumentException.class,
                () -> MessageFieldAccessors.fieldAccessor(player, SearchEntity.getDescriptor().findFieldByName("uri")));

        // A real oneof: its case says which member is set, and clearing it clears the member.
        MessageFieldAccessors search = table(SearchEntity.getDescriptor(), SearchEntity.class, SearchEntity.Builder.class,
                "Name", "ImageUri", "Artist", "Album", "Track", "Playlist", "Uri", "Entity");
        SearchEntity.Builder entity = SearchEntity.newBuilder();
        // On this handler, createRequest gives the oneof's set member from a builder, or null when
        // none is set. createResponse does the same on a built message, and handleRequest clears
        // the oneof.
        ProtoRequestHandler oneof = MessageFieldAccessors.oneofAccessor(search, SearchEntity.getDescriptor().getOneofs().get(0));
        assertNull(oneof.createRequest(entity));
        GeneratedFieldAccessor album = field(search, "album");
        // A message value of another implementation is copied into the generated type.
        album.set(entity, DynamicMessage.getDefaultInstance(SearchEntity.Album.getDescriptor()));
        assertTrue(entity.hasAlbum());
        assertEquals(SearchEntity.getDescriptor().findFieldByName("album"), oneof.createResponse(entity.build()));
        // Only album is present, because the oneof holds one member at a time.
        assertTrue(field(search, "album").has(entity.build()));
        assertFalse(field(search, "track").has(entity.build()));
        oneof.handleRequest(entity);
        assertEquals(SearchEntity.EntityCase.ENTITY_NOT_SET, entity.getEntityCase());
        // A string field reads raw as bytes and takes bytes through setFooBytes.
        GeneratedFieldAccessor name = field(search, "name");
        name.set(entity, ByteString.copyFromUtf8("Kraftwerk"));
        // get decodes the stored bytes back to the string, while getRaw returns the bytes as set.
        assertEquals("Kraftwerk", name.get(entity.build()));
        assertEquals(ByteString.copyFromUtf8("Kraftwerk"), name.getRaw(entity.build()));

        // A proto3 "optional" field's synthetic oneof gets the presence-based accessor.
        MessageFieldAccessors color = table(ColorLyricsResponse.getDescriptor(), ColorLyricsResponse.class, ColorLyricsResponse.Builder.class,
                "Lyrics", "Colors", "HasVocalRemoval", "VocalRemovalColors", "Colors", "VocalRemovalColors");
        // Index 0 is the synthetic oneof for the optional colors field.
        ProtoRequestHandler colors = MessageFieldAccessors.oneofAccessor(color, ColorLyricsResponse.getDescriptor().getOneofs().get(0));
        assertTrue(colors instanceof TypedHolder);
        ColorLyricsResponse.Builder lyrics = ColorLyricsResponse.newBuilder();
        // Nothing is set yet, so the synthetic oneof reports no member.
        assertFalse(colors.isSupported(lyrics));
        ((ColorLyricsResponse.ColorData.Builder) field(color, "colors").getBuilder(lyrics)).setBackground(0x102030);
        // Editing the nested builder from getBuilder sets colors in the parent, as the built
        // message's oneof and background 0x102030 show.
        assertEquals(ColorLyricsResponse.getDescriptor().findFieldByName("colors"), colors.createResponse(lyrics.build()));
        assertEquals(0x102030, lyrics.getColors().getBackground());
    }

    @Test
    public void repeatedEnumMessageAndMapFields() {
        // proto2: a closed enum goes through the enum type's valueOf.
        MessageFieldAccessors capabilities = table(Capabilities.getDescriptor(), Capabilities.class, Capabilities.Builder.class,
                "CanView", "CanAdministratePermissions", "GrantableLevel", "CanEditMetadata", "CanEditItems", "CanCancelMembership");
        Capabilities.Builder builder = Capabilities.newBuilder();
        GeneratedFieldAccessor levels = field(capabilities, "grantable_level");
        // Adds VIEWER and CONTRIBUTOR, then setRepeated replaces index 0, leaving BLOCKED,
        // CONTRIBUTOR.
        levels.addRepeated(builder, PermissionLevel.VIEWER.getValueDescriptor());
        levels.addRepeated(builder, PermissionLevel.CONTRIBUTOR.getValueDescriptor());
        levels.setRepeated(builder, 0, PermissionLevel.BLOCKED.getValueDescriptor());
        assertEquals(List.of(PermissionLevel.BLOCKED, PermissionLevel.CONTRIBUTOR), builder.getGrantableLevelList());
        // Reading a repeated enum gives a list of value descriptors, not enum constants.
        assertEquals(List.of(PermissionLevel.BLOCKED.getValueDescriptor(), PermissionLevel.CONTRIBUTOR.getValueDescriptor()),
                levels.get(builder.build()));
        // proto2 fields have hasFoo, so a false bool that was set is present.
        GeneratedFieldAccessor canView = field(capabilities, "can_view");
        // false is this field's default, yet once set it counts as present.
        canView.set(builder, false);
        assertTrue(canView.has(builder.build()));
        // A repeated field has no presence, so has is refused.
        assertThrows(UnsupportedOperationException.class, () -> levels.has(builder));

        // Repeated messages: set replaces the list element by element.
        MessageFieldAccessors response = table(LyricsResponse.getDescriptor(), LyricsResponse.class, LyricsResponse.Builder.class,
                "SyncType", "Lines", "Provider", "ProviderLyricsId", "ProviderDisplayName", "SyncLyricsAndroidIntent",
                "SyncLyricsUri", "IsDenseTypeface", "Alternatives", "Language", "IsRtlLanguage", "FullscreenAction", "SyncLyricsAndroidIntent");
        // The builder starts with one "old" line, which set must discard.
        LyricsResponse.Builder lyrics = LyricsResponse.newBuilder().addLines(LyricsResponse.LyricsLine.newBuilder().setWords("old"));
        GeneratedFieldAccessor lines = field(response, "lines");
        lines.set(lyrics, List.of(LyricsResponse.LyricsLine.newBuilder().setWords("one").build(),
                LyricsResponse.LyricsLine.newBuilder().setWords("two").setStartTimeMs(1500).build()));
        // Two elements, not three, show that the old line was replaced rather than appended to.
        assertEquals(2, lines.getRepeatedCount(lyrics));
        ((LyricsResponse.LyricsLine.Builder) lines.getRepeatedBuilder(lyrics, 1)).setWords("zwei");
        assertEquals("zwei", ((LyricsResponse.LyricsLine) lines.getRepeated(lyrics.build(), 1)).getWords());
        // Changing the words through getRepeatedBuilder leaves the element's other fields, here
        // 1500 ms, untouched.
        assertEquals(1500, lyrics.getLines(1).getStartTimeMs());

        // A map reads as its entries, and entries are added to it.
        MessageFieldAccessors members = table(GetMemberPermissionsResponse.getDescriptor(), GetMemberPermissionsResponse.class,
                GetMemberPermissionsResponse.Builder.class, "MemberPermissions");
        GeneratedFieldAccessor map = field(members, "member_permissions");
        GetMemberPermissionsResponse.Builder permissions = GetMemberPermissionsResponse.newBuilder();
        // A map accessor's newBuilder makes an entry message with key and value fields. Adding a
        // built entry puts that pair into the map.
        Message.Builder entry = map.newBuilder();
        FieldDescriptor key = entry.getDescriptorForType().findFieldByName("key");
        FieldDescriptor value = entry.getDescriptorForType().findFieldByName("value");
        Permission viewer = Permission.newBuilder().setPermissionLevel(PermissionLevel.VIEWER).build();
        map.addRepeated(permissions, entry.setField(key, "anna").setField(value, viewer).build());
        assertEquals(Map.of("anna", viewer), permissions.build().getMemberPermissionsMap());
        assertEquals(1, map.getRepeatedCount(permissions.build()));
        // Read as a repeated field, the map yields its entries as messages with a key field.
        assertEquals("anna", ((Message) map.getRepeated(permissions.build(), 0)).getField(key));
    }
}
