/*
 * Builds the file-level descriptor for three artist card message types once, while the class is
 * first loaded. The static block parses the serialized descriptor into a FileDescriptor that
 * imports no other file. It then fetches each message type by position and pairs it with an
 * accessor table of camel-case field names. Message classes in the package use these
 * package-private fields for reflection, which works only after this initializer has run.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class ArtistCardComponents {
  private ArtistCardComponents() {}
  /**
   * Casts the full registry to its lite supertype and forwards, so both overloads share one body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Left empty because no extensions are declared here, so the registry is unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardSmallComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardSmallComponent_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardMediumComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardMediumComponent_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardLargeComponent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardLargeComponent_fieldAccessorTable;

  /**
   * Any call triggers class initialization first, so callers outside the static block receive the
   * built descriptor.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    // The serialized descriptor is split into joined literals; any change to their content would
    // alter the definitions the library parses back out.
    String[] descriptorData = {
      "\nDcom/spotify/home/dac/component/v1/prot" +
      "o/artist_card_components.proto\022\'com.spot" +
      "ify.home.dac.component.v1.proto\"R\n\030Artis" +
      "tCardSmallComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014na" +
      "vigate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\"e\n\031A" +
      "rtistCardMediumComponent\022\r\n\005title\030\001 \001(\t\022" +
      "\020\n\010subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022" +
      "\021\n\timage_uri\030\004 \001(\t\"d\n\030ArtistCardLargeCom" +
      "ponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022" +
      "\024\n\014navigate_uri\030\003 \001(\t\022\021\n\timage_uri\030\004 \001(\t" +
      "BA\n\'com.spotify.home.dac.component.v1.pr" +
      "otoB\024ArtistCardComponentsP\001b\006proto3"
    };
    // The empty dependency array means the descriptor resolves without any imported file
    // descriptor.
    descriptor = FileDescriptor
    	  .internalBuildGeneratedFileFrom(
    			  descriptorData,
    			  new FileDescriptor[] {
    			  });
    // Positions 0, 1 and 2 follow the order of message types in the serialized data. Swapping them
    // would attach each accessor table to the wrong type.
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardSmallComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // Names are matched by position against the type's fields, so they must keep that order and
    // spelling for reflective getters and setters to resolve.
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardSmallComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardSmallComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardMediumComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardMediumComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardMediumComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardLargeComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardLargeComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardLargeComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
