/*
 * Holds the protobuf schema for PlayCommand and builds it once at class load from embedded
 * serialized descriptor data. The static initializer resolves the file against the Any descriptor.
 * It then takes the first top-level message type and builds that type's FieldAccessorTable for the
 * Context and Options fields. Message classes read those package-private statics, so they are
 * usable only after this class has been initialized.
 */
package com.spotify.dac.player.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class DacPlayer {
  /**
   * Empty because no extensions are declared; the ExtensionRegistry overload forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_dac_player_v1_proto_PlayCommand_fieldAccessorTable;

  /**
   * Returns the file descriptor set by the static initializer below.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n0com/spotify/dac/player/v1/proto/dac_pl" +
      "ayer.proto\022\037com.spotify.dac.player.v1.pr" +
      "oto\032\031google/protobuf/any.proto\"/\n\013PlayCo" +
      "mmand\022\017\n\007context\030\001 \001(\014\022\017\n\007options\030\002 \001(\014B" +
      ".\n\037com.spotify.dac.player.v1.protoB\tDacP" +
      "layerP\001b\006proto3"
    };
    // The serialized file can resolve only when the dependencies it names are supplied; here the
    // only one supplied is the Any descriptor.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
          AnyProto.getDescriptor()
        });
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // Context and Options are paired with PlayCommand's fields by position, so reordering the
    // array would bind each accessor to the wrong field.
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor,
        new String[] { "Context", "Options", });
  }

  private DacPlayer() {
  }
}
