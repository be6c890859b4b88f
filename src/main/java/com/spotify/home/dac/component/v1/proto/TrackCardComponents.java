package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class TrackCardComponents {
  private TrackCardComponents() {}

  public static void registerAllExtensions(MessageReader registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_fieldAccessorTable;
  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_fieldAccessorTable;
  static final z0 internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static FileDescriptor descriptor;

  static {
    String[] descriptorData = {""};
    FileDescriptor[] dependencies =
        new FileDescriptor[] {
        };
    descriptor = FileDescriptor.buildFrom(descriptorData, dependencies);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
