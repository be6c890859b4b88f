/*
 * Builds the protobuf file descriptor for six card message types, three small and three medium,
 * when the class is initialized, and exposes it through getDescriptor. The static block parses the
 * embedded serialized descriptor against the Any and DacPlayer file descriptors. It selects each
 * message type by its index and pairs it with a FieldAccessorTable whose camel-case names follow
 * that message's field order. Every descriptor and table field is final and set during class
 * initialization, so readers always see them complete. The registration methods add nothing to a
 * registry.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.DacPlayer;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Holds static state only; the private constructor prevents instances.
 */
public final class ActionCardsComponents {
    private ActionCardsComponents() {
    }

    /**
     * Forwards to the lite overload by widening the registry type, so both entry points behave
     * alike.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so a registry passed here is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Each descriptor and table pair holds one message type, in lookup index order: album small 0,
     * artist small 1, playlist small 2, album medium 3, playlist medium 4, artist medium 5.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_fieldAccessorTable;
    /**
     * This table is the largest of the six, with twelve accessor names.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_fieldAccessorTable;

    /**
     * Written once by the static block before any lookup, because each lookup reads it back
     * through getDescriptor. If it were still null, those lookups would throw.
     */
    private static FileDescriptor descriptor;

    static {
        // Serialized form of the whole file descriptor, split into literals only for line length.
        // The + joins them into a single array element before parsing.
        String[] descriptorData
                = {
                "\nEcom/spotify/home/dac/component/v1/prot" +
      "o/action_cards_components.proto\022\'com.spo" +
      "tify.home.dac.component.v1.proto\0320com/sp" +
      "otify/dac/player/v1/proto/dac_player.pro" +
      "to\032\031google/protobuf/any.proto\"\300\001\n\036AlbumC" +
      "ardActionsSmallComponent\022\r\n\005title\030\001 \001(\t\022" +
      "\020\n\010subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022" +
      "\020\n\010like_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022B\n\014" +
      "play_command\030\006 \001(\0132,.com.spotify.dac.pla" +
      "yer.v1.proto.PlayCommand\"\303\001\n\037ArtistCardA" +
      "ctionsSmallComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010s" +
      "ubtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\022\n\nf" +
      "ollow_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022B\n\014pl" +
      "ay_command\030\006 \001(\0132,.com.spotify.dac.playe" +
      "r.v1.proto.PlayCommand\"\303\001\n!PlaylistCardA" +
      "ctionsSmallComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010s" +
      "ubtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\020\n\010l" +
      "ike_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022B\n\014play" +
      "_command\030\006 \001(\0132,.com.spotify.dac.player." +
      "v1.proto.PlayCommand\"\343\002\n\037AlbumCardAction" +
      "sMediumComponent\022\r\n\005title\030\001 \001(\t\022\021\n\timage" +
      "_uri\030\002 \001(\t\022\023\n\013artist_name\030\003 \001(\t\022\030\n\020artis" +
      "t_image_uri\030\004 \001(\t\022\024\n\014navigate_uri\030\005 \001(\t\022" +
      "\020\n\010like_uri\030\006 \001(\t\022\026\n\016gradient_color\030\007 \001(" +
      "\t\022\024\n\014concise_fact\030\010 \001(\t\022B\n\014play_command\030" +
      "\t \001(\0132,.com.spotify.dac.player.v1.proto." +
      "PlayCommand\022*\n\014context_menu\030\n \001(\0132\024.goog" +
      "le.protobuf.Any\022\024\n\014content_type\030\013 \001(\t\022\023\n" +
      "\013description\030\014 \001(\t\"\267\002\n\"PlaylistCardActio" +
      "nsMediumComponent\022\r\n\005title\030\001 \001(\t\022\023\n\013desc" +
      "ription\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\020\n\010l" +
      "ike_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022\026\n\016grad" +
      "ient_color\030\006 \001(\t\022\024\n\014concise_fact\030\007 \001(\t\022B" +
      "\n\014play_command\030\010 \001(\0132,.com.spotify.dac.p" +
      "layer.v1.proto.PlayCommand\022*\n\014context_me" +
      "nu\030\t \001(\0132\024.google.protobuf.Any\022\024\n\014conten" +
      "t_type\030\n \001(\t\"\267\002\n ArtistCardActionsMedium" +
      "Component\022\r\n\005title\030\001 \001(\t\022\023\n\013description\030" +
      "\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\022\n\nfollow_ur" +
      "i\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022\026\n\016gradient_c" +
      "olor\030\006 \001(\t\022B\n\014play_command\030\007 \001(\0132,.com.s" +
      "potify.dac.player.v1.proto.PlayCommand\022*" +
      "\n\014context_menu\030\010 \001(\0132\024.google.protobuf.A" +
      "ny\022\024\n\014content_type\030\t \001(\t\022\024\n\014concise_fact" +
      "\030\n \001(\tBB\n\'com.spotify.home.dac.component" +
      ".v1.protoB\025ActionCardsComponentsP\001b\006prot" +
      "o3"
        };
        // Fields typed as Any and PlayCommand, reached through the ContextMenu and PlayCommand
        // accessors, resolve against these two descriptors. Building fails if a file that the data
        // needs is missing from this array.
        descriptor = FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{AnyProto.getDescriptor(),
                        DacPlayer.getDescriptor(),});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(0);
        // Six names in field order for message 0; the playlist small card uses exactly the same
        // six.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsSmallComponentFieldAccessorTableNames);
        // The get index must match the message's position in the serialized file; reordering
        // messages there means renumbering every lookup.
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(1);
        // Differs from the album small list only at index 3, where FollowUri stands in place of
        // LikeUri.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "FollowUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsSmallComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(2);
        // Identical to the album small list, entry for entry.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsSmallComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(3);
        // Twelve names for message 3, ending in ContentType and Description. Unlike the other
        // medium cards, it also has ArtistName and ArtistImageUri.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "ImageUri", "ArtistName", "ArtistImageUri", "NavigateUri", "LikeUri", "GradientColor",
                        "ConciseFact", "PlayCommand", "ContextMenu", "ContentType", "Description",};
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsMediumComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(4);
        // Ten names for message 4, with ConciseFact at index 6, before PlayCommand.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "Description", "NavigateUri", "LikeUri", "ImageUri", "GradientColor", "ConciseFact",
                        "PlayCommand", "ContextMenu", "ContentType",};
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsMediumComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(5);
        // Ten names for message 5, with ConciseFact last at index 9, after ContentType. The
        // playlist medium list therefore cannot be reused here even though it also has ten
        // entries: index 6 would name ConciseFact where this message expects PlayCommand.
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "Description", "NavigateUri", "FollowUri", "ImageUri", "GradientColor", "PlayCommand",
                        "ContextMenu", "ContentType", "ConciseFact",};
        // The table's name count must equal the message's field count, which is ten here.
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsMediumComponentFieldAccessorTableNames);
        DacPlayer.getDescriptor();
    }

    /**
     * The static block's own lookups call this, relying on descriptor being set first.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
