package com.spotify.dac.api.v1.proto;

import com.google.protobuf.z0;

import unnamed.DependencyDescriptors;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class DacComponents {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final z0
    internal_static_dac_api_v1_proto_DacResponse_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_dac_api_v1_proto_DacResponse_fieldAccessorTable;
  static final z0
    internal_static_dac_api_v1_proto_DacRequest_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_dac_api_v1_proto_DacRequest_fieldAccessorTable;
  static final z0
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_dac_api_v1_proto_DacRequest_ClientInfo_fieldAccessorTable;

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
    internal_static_dac_api_v1_proto_DacResponse_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_dac_api_v1_proto_DacResponse_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_dac_api_v1_proto_DacResponse_descriptor,
        new String[] { "Component", });
    internal_static_dac_api_v1_proto_DacRequest_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_dac_api_v1_proto_DacRequest_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_dac_api_v1_proto_DacRequest_descriptor,
        new String[] { "Uri", "FeatureRequest", "ClientInfo", });
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor =
      (z0) internal_static_dac_api_v1_proto_DacRequest_descriptor.j()
      .get(0);
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor,
        new String[] { "AppName", "Version", });
  }

  private DacComponents() {
  }
}
