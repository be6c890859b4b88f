/*
 * Builds the protobuf schema for the toolbar message and its profile item once, during static
 * initialization. The serialized descriptor is linked against the Any and DacPlayer file
 * descriptors. Each message descriptor is then taken by position and paired with a
 * FieldAccessorTable for reflective access. getDescriptor returns the linked file, and message
 * classes in this package read the package-private fields.
 */
package com.spotify.home.dac.component.v2.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.DacPlayer;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class ToolbarComponents2 {
  private ToolbarComponents2() {}

  /**
   * The cast routes to the ExtensionRegistryLite overload, whose body is empty, so nothing is
   * registered.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static final Descriptor internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_fieldAccessorTable;
  static final Descriptor internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static FileDescriptor descriptor;

  static {
    // These bytes must stay exact, since they define both messages and all their fields.
    String[] descriptorData = {"\nAcom/spotify/home/dac/component/v2/prot" +
      "o/toolbar_components2.proto\022\'com.spotify" +
      ".home.dac.component.v2.proto\032\031google/pro" +
      "tobuf/any.proto\"\303\001\n\022ToolbarComponentV2\022\030" +
      "\n\020day_part_message\030\001 \001(\t\022\020\n\010subtitle\030\002 \001" +
      "(\t\022#\n\005items\030\003 \003(\0132\024.google.protobuf.Any\022" +
      "\\\n\016profile_button\030\004 \001(\0132D.com.spotify.ho" +
      "me.dac.component.v2.proto.ToolbarItemPro" +
      "fileComponent\"\254\001\n\033ToolbarItemProfileComp" +
      "onent\022\033\n\023accessibility_title\030\001 \001(\t\022\020\n\010us" +
      "ername\030\002 \001(\t\022\032\n\022user_first_initial\030\003 \001(\t" +
      "\022\024\n\014navigate_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(" +
      "\t\022\031\n\021user_display_name\030\006 \001(\tB?\n\'com.spot" +
      "ify.home.dac.component.v2.protoB\022Toolbar" +
      "Components2P\001b\006proto3"};
    // Dependencies are passed as built descriptors so that type references can resolve while
    // linking; AnyProto supplies google.protobuf.Any for the items field.
    FileDescriptor[] dependencies =
        new FileDescriptor[] {
          AnyProto.getDescriptor(),
          DacPlayer.getDescriptor(),
        };
    // Must run before the lookups below, which read message types from the linked file.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    // Position 0 is the toolbar message and position 1 is the profile item, following their order
    // in descriptorData.
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // For the repeated Items entry the table looks up list, count and indexed getters, and for
    // ProfileButton it also looks up a has-method.
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v2_proto_ToolbarComponentV2_descriptor,
        new String[] { "DayPartMessage", "Subtitle", "Items", "ProfileButton", });
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    // The order follows the message's fields in the descriptor, starting with AccessibilityTitle,
    // not the order of the getters in the interface, because matching is by position.
    internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v2_proto_ToolbarItemProfileComponent_descriptor,
        new String[] {"AccessibilityTitle", "Username", "UserFirstInitial", "NavigateUri", "ImageUri", "UserDisplayName", });
    DacPlayer.getDescriptor();
  }
}
