package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.DacPlayer;

import unnamed.CommonProto;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class ShortcutsComponents {
  private static FileDescriptor descriptor = FileDescriptor
      .buildFrom(new String[] { "" }, new FileDescriptor[] {
          CommonProto.descriptor, DacPlayer
              .getDescriptor(), });

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_descriptor = (z0) getDescriptor()
      .getMessageTypes().get(0);

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_fieldAccessorTable;

  static {
    internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_descriptor,
        new String[] { "Title", "Shortcuts", });
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(3);
    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(4);
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(5);
    internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "Fresh", "ProgressPercentage",
            "PlayCommand", });
    DacPlayer.getDescriptor();
  }

  private ShortcutsComponents() {
  }

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(MessageReader registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
