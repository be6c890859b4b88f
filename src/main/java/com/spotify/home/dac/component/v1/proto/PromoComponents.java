package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.DacPlayer;

import unnamed.CommonProto;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class PromoComponents {
  private static FileDescriptor descriptor = FileDescriptor
      .buildFrom(new String[] { "" }, new FileDescriptor[] {
          CommonProto.descriptor, DacPlayer
              .getDescriptor(), });

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_descriptor = (z0) getDescriptor()
      .getMessageTypes().get(0);

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_fieldAccessorTable;

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor;

  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_fieldAccessorTable;

  static {
    internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_descriptor,
        new String[] { "Title", "ContextMenu", });
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "Tag",
            "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "BackgroundImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor = (z0) getDescriptor()
        .getMessageTypes().get(3);
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_fieldAccessorTable = new MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor,
        new String[] { "Title", "Subtitle", "Tag", "NavigateUri",
            "BackgroundImageUri", "LogoImageUri", "GradientColor", "PlayCommand",
            "ContextMenu", "PlayButtonColor", });
    DacPlayer.getDescriptor();
  }

  private PromoComponents() {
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
