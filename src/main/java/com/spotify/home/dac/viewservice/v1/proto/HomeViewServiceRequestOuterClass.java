/*
 * Builds, once at class load, the protobuf descriptor for the request message and its nested
 * feature-flag entry type, together with the reflection tables that pair each descriptor field
 * with an accessor name. The static block first parses the serialized schema against its one
 * import. It then resolves the message and entry descriptors by position and builds one
 * FieldAccessorTable for each. The package-private static fields hold these for the message
 * classes, and getDescriptor exposes the parsed file.
 */
package com.spotify.home.dac.viewservice.v1.proto;

import com.google.protobuf.Descriptors;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class HomeViewServiceRequestOuterClass {
  /**
   * Casts to the lite registry and delegates to the overload below; that overload has an empty
   * body, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\nIcom/spotify/home/dac/viewservice/v1/pr" +
      "oto/home_view_service_request.proto\022)com" +
      ".spotify.home.dac.viewservice.v1.proto\032\031" +
      "google/protobuf/any.proto\"\341\001\n\026HomeViewSe" +
      "rviceRequest\022\r\n\005facet\030\001 \001(\t\022\027\n\017client_ti" +
      "mezone\030\002 \001(\t\022j\n\rfeature_flags\030\003 \003(\0132S.co" +
      "m.spotify.home.dac.viewservice.v1.proto." +
      "HomeViewServiceRequest.FeatureFlagsEntry" +
      "\0323\n\021FeatureFlagsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005va" +
      "lue\030\002 \001(\t:\0028\001BO\n)com.spotify.home.dac.vi" +
      "ewservice.v1.protoB HomeViewServiceReque" +
      "stOuterClassP\001b\006proto3"
    };
    // The dependency array supplies the descriptor of the imported Any schema, and parsing
    // resolves imports against it, so this array must stay in step with the schema's imports.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
        AnyProto.getDescriptor(),
      }
    );
    // get(0) relies on the request being the first top-level message declared in the serialized
    // schema; the entry's getNestedTypes().get(0) below likewise relies on declaration order.
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are paired with the descriptor's fields by position, so Facet, ClientTimezone,
    // FeatureFlags must follow field order, as Key, Value must for the entry table.
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor,
          new String[] { "Facet", "ClientTimezone", "FeatureFlags", });
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor =
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor.getNestedTypes().get(0);
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor,
          new String[] { "Key", "Value", });
  }

  /**
   * The private constructor keeps the class uninstantiable; it holds only static schema state.
   */
  private HomeViewServiceRequestOuterClass() {}

}
