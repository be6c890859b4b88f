/*
 * Builds and holds the protobuf schema for DacResponse, DacRequest and the ClientInfo type nested
 * in DacRequest, parsing it once when the class loads. The static initializer builds the file
 * descriptor from the embedded serialized data, resolving it against the Any descriptor. It then
 * pulls out each message descriptor by position and pairs it with a FieldAccessorTable that maps
 * camel-cased field names to reflective access. The order of steps matters: the file descriptor
 * must exist before any message descriptor is taken from it, and DacRequest must be resolved
 * before its nested type.
 */
package com.spotify.dac.api.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class DacComponents {
  /**
   * Registers nothing because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Narrows to the lite overload, which is empty, so this call has no effect on the registry
   * either.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_dac_api_v1_proto_DacResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_dac_api_v1_proto_DacResponse_fieldAccessorTable;
  static final Descriptor
    internal_static_dac_api_v1_proto_DacRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_dac_api_v1_proto_DacRequest_fieldAccessorTable;
  static final Descriptor
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_dac_api_v1_proto_DacRequest_ClientInfo_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer; callers reach it only after class
   * initialization has completed.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n1com/spotify/dac/api/v1/proto/dac_compo" +
      "nents.proto\022\020dac.api.v1.proto\032\031google/pr" +
      "otobuf/any.proto\"6\n\013DacResponse\022\'\n\tcompo" +
      "nent\030\001 \001(\0132\024.google.protobuf.Any\"\267\001\n\nDac" +
      "Request\022\013\n\003uri\030\001 \001(\t\022-\n\017feature_request\030" +
      "\002 \001(\0132\024.google.protobuf.Any\022<\n\013client_in" +
      "fo\030\003 \001(\0132\'.dac.api.v1.proto.DacRequest.C" +
      "lientInfo\032/\n\nClientInfo\022\020\n\010app_name\030\001 \001(" +
      "\t\022\017\n\007version\030\002 \001(\tB/\n\034com.spotify.dac.ap" +
      "i.v1.protoB\rDacComponentsP\001b\006proto3"
    };
    // The Any descriptor is passed as a dependency so that the Any-typed fields, Component and
    // FeatureRequest, can be resolved while the file is built.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
          AnyProto.getDescriptor()
        });
    // Top-level message types are taken by position: 0 fills the DacResponse fields and 1 fills
    // the DacRequest fields.
    internal_static_dac_api_v1_proto_DacResponse_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_dac_api_v1_proto_DacResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_dac_api_v1_proto_DacResponse_descriptor,
        new String[] { "Component", });
    internal_static_dac_api_v1_proto_DacRequest_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    // The names Uri, FeatureRequest and ClientInfo are matched to DacRequest's fields by position
    // and to its accessor methods by name, so they must keep the field order.
    internal_static_dac_api_v1_proto_DacRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_dac_api_v1_proto_DacRequest_descriptor,
        new String[] { "Uri", "FeatureRequest", "ClientInfo", });
    // ClientInfo is nested inside DacRequest, so it comes from that descriptor's nested types and
    // not from the file's top-level list, which is why DacRequest is resolved first.
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor =
      (Descriptor) internal_static_dac_api_v1_proto_DacRequest_descriptor.getNestedTypes()
      .get(0);
    internal_static_dac_api_v1_proto_DacRequest_ClientInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_dac_api_v1_proto_DacRequest_ClientInfo_descriptor,
        new String[] { "AppName", "Version", });
  }

  private DacComponents() {
  }
}
