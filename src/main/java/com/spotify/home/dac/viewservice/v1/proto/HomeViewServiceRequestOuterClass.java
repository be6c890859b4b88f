package com.spotify.home.dac.viewservice.v1.proto;

import com.google.protobuf.Descriptors;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.Dependencies;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class HomeViewServiceRequestOuterClass {
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor.buildFrom(
      descriptorData,
      new FileDescriptor[] {
        Dependencies.descriptor,
      }
    );
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor,
          new String[] { "Facet", "ClientTimezone", "FeatureFlags", });
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor =
      internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_descriptor.getNestedTypes().get(0);
    internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_com_spotify_home_dac_viewservice_v1_proto_HomeViewServiceRequest_FeatureFlagsEntry_descriptor,
          new String[] { "Key", "Value", });
  }

  private HomeViewServiceRequestOuterClass() {}

}
