/*
 * Builds and holds the protobuf schema for the VerticalListComponent message once, when the class
 * loads. The static initializer parses the embedded serialized file descriptor against the Any
 * descriptor it depends on. It then takes the first message type and builds that type's reflective
 * accessor table. Message classes read these package-private static fields, so the fields are
 * usable only after this initializer has run.
 */
package com.spotify.dac.api.components;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class DacComponent {
  /**
   * Empty because this schema registers no extensions; the ExtensionRegistry overload below
   * forwards here, so calling either overload leaves the registry unchanged.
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
    internal_static_dac_api_components_VerticalListComponent_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_dac_api_components_VerticalListComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n2com/spotify/dac/api/components/dac_com" +
      "ponent.proto\022\022dac.api.components\032\031google" +
      "/protobuf/any.proto\"A\n\025VerticalListCompo" +
      "nent\022(\n\ncomponents\030\001 \003(\0132\024.google.protob" +
      "uf.AnyB0\n\036com.spotify.dac.api.components" +
      "B\014DacComponentP\001b\006proto3"
    };
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
          AnyProto.getDescriptor()
        });
    // Position 0 in the file's top-level message list is the descriptor the accessor table below
    // is bound to. The name array pairs with that message's fields by position, so here it holds
    // just Components.
    internal_static_dac_api_components_VerticalListComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_dac_api_components_VerticalListComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_dac_api_components_VerticalListComponent_descriptor,
        new String[] { "Components", });
  }

  private DacComponent() {
  }
}
