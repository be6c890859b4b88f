package com.spotify.dac.player.v1.proto;

import com.google.protobuf.z0;

import unnamed.DependencyDescriptors;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class DacPlayer {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final z0
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_com_spotify_dac_player_v1_proto_PlayCommand_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor
      .buildFrom(descriptorData, new FileDescriptor[] {
          DependencyDescriptors.DESCRIPTOR
        });
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_dac_player_v1_proto_PlayCommand_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_dac_player_v1_proto_PlayCommand_descriptor,
        new String[] { "Context", "Options", });
  }

  private DacPlayer() {
  }
}
