package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.DacPlayer;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.AnyProtoFile;
import unnamed.MessageFieldAccessors;
import unnamed.ProtoFileDescriptor;

public final class ActionCardsComponents {
    private ActionCardsComponents() {
    }

    public static void registerAllExtensions(MessageReader registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_fieldAccessorTable;

    private static ProtoFileDescriptor descriptor;

    static {
        String[] descriptorData
                = {
                ""
        };
        descriptor = ProtoFileDescriptor
                .buildFrom(descriptorData, new ProtoFileDescriptor[]{AnyProtoFile
                                .descriptor,
                        DacPlayer.getDescriptor(),});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(0);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsSmallComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(1);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "FollowUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsSmallComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(2);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsSmallComponentFieldAccessorTableNames =
                {"Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "PlayCommand",};
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsSmallComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsSmallComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(3);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "ImageUri", "ArtistName", "ArtistImageUri", "NavigateUri", "LikeUri", "GradientColor",
                        "ConciseFact", "PlayCommand", "ContextMenu", "ContentType", "Description",};
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoAlbumCardActionsMediumComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(4);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "Description", "NavigateUri", "LikeUri", "ImageUri", "GradientColor", "ConciseFact",
                        "PlayCommand", "ContextMenu", "ContentType",};
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoPlaylistCardActionsMediumComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(5);
        String[] internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsMediumComponentFieldAccessorTableNames =
                {"Title", "Description", "NavigateUri", "FollowUri", "ImageUri", "GradientColor", "PlayCommand",
                        "ContextMenu", "ContentType", "ConciseFact",};
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardActionsMediumComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentV1ProtoArtistCardActionsMediumComponentFieldAccessorTableNames);
        DacPlayer.getDescriptor();
    }

    public static ProtoFileDescriptor getDescriptor() {
        return descriptor;
    }
}
