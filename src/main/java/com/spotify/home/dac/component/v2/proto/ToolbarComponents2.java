package com.spotify.home.dac.component.v2.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.DacPlayer;

import unnamed.AnyProto;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class ToolbarComponents2 {
  private ToolbarComponents2() {}

  public static void registerAllExtensions(MessageReader registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static final z0 internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_fieldAccessorTable;
  static final z0 internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor;
  static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static FileDescriptor descriptor;

  static {
    String[] descriptorData = {""};
    FileDescriptor[] dependencies =
        new FileDescriptor[] {
          AnyProto.descriptor,
          DacPlayer.getDescriptor(),
        };
    descriptor = FileDescriptor.buildFrom(descriptorData, dependencies);
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor,
        new String[] { "DayPartMessage", "Subtitle", "Items", "ProfileButton", });
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor,
        new String[] {"AccessibilityTitle", "Username", "UserFirstInitial", "NavigateUri", "ImageUri", "UserDisplayName", });
    DacPlayer.getDescriptor();
  }
}
