package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class PlaylistCardComponents {
  private PlaylistCardComponents() {}
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "",
    };
    descriptor = FileDescriptor.buildFrom(descriptorData, new FileDescriptor[0]);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_fieldAccessorTable = new
      MessageFieldAccessors(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor, 
      new String[] { "Title", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_fieldAccessorTable = new
      MessageFieldAccessors(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor, 
      new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_fieldAccessorTable = new
      MessageFieldAccessors(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor, 
      new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
