/*
 * Builds the protobuf file descriptor for the small, medium and large playlist card messages, then
 * derives a message Descriptor and a FieldAccessorTable for each, which the message classes use
 * for reflection. All of this runs once, in the static initializer: the embedded serialized
 * descriptor is parsed with no dependencies, the message types are taken by position 0, 1 and 2,
 * and each is paired with the camel-case names of its fields.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class PlaylistCardComponents {
  private PlaylistCardComponents() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casts the full registry to its lite supertype so that both overloads share one body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Adds nothing, so registering through either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Set once in the static block from message type index 0, then used to build the matching
   * accessor table.
   */
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but written only by the static block, which the JVM completes before any caller can
   * reach getDescriptor.
   */
  private static  FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals. The pieces must stay byte for
    // byte as they are, because any change alters the parsed definition.
    String[] descriptorData = {
      "\nFcom/spotify/home/dac/component/v1/prot" +
      "o/playlist_card_components.proto\022\'com.sp" +
      "otify.home.dac.component.v1.proto\"T\n\032Pla" +
      "ylistCardSmallComponent\022\r\n\005title\030\001 \001(\t\022\024" +
      "\n\014navigate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\"" +
      "g\n\033PlaylistCardMediumComponent\022\r\n\005title\030" +
      "\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030" +
      "\003 \001(\t\022\021\n\timage_uri\030\004 \001(\t\"f\n\032PlaylistCard" +
      "LargeComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitl" +
      "e\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\021\n\timage_u" +
      "ri\030\004 \001(\tBC\n\'com.spotify.home.dac.compone" +
      "nt.v1.protoB\026PlaylistCardComponentsP\001b\006p" +
      "roto3",
    };
    // The empty dependency array means the definition must resolve on its own, without other
    // descriptor files.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0]);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // The names must list the message's fields in declaration order, in camel case. They are
    // resolved to accessor methods by reflection, so a mismatch breaks field access at runtime.
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardSmallComponent_descriptor, 
      new String[] { "Title", "NavigateUri", "ImageUri", });
    // Index 1 must match the second message in the descriptor; if the messages are reordered
    // there, these indexes must be updated too.
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardMediumComponent_descriptor, 
      new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardLargeComponent_descriptor, 
      new String[] { "Title", "Subtitle", "NavigateUri", "ImageUri", });
  }
}
