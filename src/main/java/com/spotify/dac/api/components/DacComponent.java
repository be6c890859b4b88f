package com.spotify.dac.api.components;

import com.google.protobuf.z0;

import unnamed.DependencyDescriptors;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class DacComponent {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final z0
    internal_static_dac_api_components_VerticalListComponent_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_dac_api_components_VerticalListComponent_fieldAccessorTable;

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
    internal_static_dac_api_components_VerticalListComponent_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_dac_api_components_VerticalListComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_dac_api_components_VerticalListComponent_descriptor,
        new String[] { "Components", });
  }

  private DacComponent() {
  }
}
