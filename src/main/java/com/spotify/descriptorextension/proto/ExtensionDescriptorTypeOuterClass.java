package com.spotify.descriptorextension.proto;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class ExtensionDescriptorTypeOuterClass {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final z0
    internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_spotify_descriptorextension_ExtensionDescriptor_fieldAccessorTable;
  static final z0
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor;
  static final 
    MessageFieldAccessors
      internal_static_spotify_descriptorextension_ExtensionDescriptorData_fieldAccessorTable;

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
        });
    internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor =
      (z0) getDescriptor().getMessageTypes().get(0);
    internal_static_spotify_descriptorextension_ExtensionDescriptor_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor,
        new String[] { "Text", "Weight", "Types", });
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor =
      (z0) getDescriptor().getMessageTypes().get(1);
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor,
        new String[] { "Descriptors", });
  }

  private ExtensionDescriptorTypeOuterClass() {
  }
}
