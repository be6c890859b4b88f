package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class AlbumCardComponents {
  private AlbumCardComponents() {}
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardSmallComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardSmallComponent_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardMediumComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardMediumComponent_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardLargeComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardLargeComponent_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor
    	  .buildFrom(
    			  descriptorData,
    			  new FileDescriptor[] {
    			  });
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardSmallComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardSmallComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardSmallComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardMediumComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardMediumComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardMediumComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardLargeComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardLargeComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardLargeComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
