/*
 * Holds the protobuf schema for three track card messages (small, medium and large) and builds it
 * once, when the class is first initialized. The static block parses a serialized file descriptor
 * into a FileDescriptor. It then takes each message descriptor out by position and pairs it with a
 * FieldAccessorTable that maps field names to accessor methods for reflection. getDescriptor
 * exposes the built file, and the message classes of this package read the package-private fields.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class TrackCardComponents {
  /**
   * The class only carries static state and is never instantiated.
   */
  private TrackCardComponents() {}

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the other overload
   * instead of recursing into this one.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so a registry passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_fieldAccessorTable;
  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_fieldAccessorTable;
  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_fieldAccessorTable;

  /**
   * Returns the descriptor set in the static block; a call from outside runs that block first, so
   * callers never see null.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static FileDescriptor descriptor;

  static {
    // The serialized descriptor is split over concatenated literals. Its bytes must stay exact,
    // because parsing them defines every message, field name and field number used below.
    String[] descriptorData = {"\nCcom/spotify/home/dac/component/v1/prot" +
      "o/track_card_components.proto\022\'com.spoti" +
      "fy.home.dac.component.v1.proto\"Q\n\027TrackC" +
      "ardSmallComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014navi" +
      "gate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\"d\n\030Tra" +
      "ckCardMediumComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010" +
      "subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\021\n\t" +
      "image_uri\030\004 \001(\t\"c\n\027TrackCardLargeCompone" +
      "nt\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022\024\n\014n" +
      "avigate_uri\030\003 \001(\t\022\021\n\timage_uri\030\004 \001(\tB@\n\'" +
      "com.spotify.home.dac.component.v1.protoB" +
      "\023TrackCardComponentsP\001b\006proto3"};
    // Empty, so the schema is linked against no other proto file.
    FileDescriptor[] dependencies =
        new FileDescriptor[] {
        };
    // Parsing and linking must finish here, before the getMessageTypes lookups below read the
    // result.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    // Positions 0, 1 and 2 follow the order in which the messages appear in descriptorData;
    // reordering them there would attach the wrong descriptor.
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the message's fields and expanded into accessor names, so
    // "Title" resolves getTitle and setTitle by reflection. Their count and order must match the
    // descriptor.
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardSmallComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardMediumComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_TrackCardLargeComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
