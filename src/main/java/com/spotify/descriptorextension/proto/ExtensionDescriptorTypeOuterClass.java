/*
 * Builds and holds the protobuf schema for ExtensionDescriptor, ExtensionDescriptorData and the
 * ExtensionDescriptorType enum when the class loads. The static initializer parses the embedded
 * serialized descriptor with no dependencies. It then takes the two message types by position and
 * builds a FieldAccessorTable for each. ExtensionDescriptorType.getDescriptor reads the enum from
 * this file descriptor, and the message classes read the package-private statics here, so all of
 * them need this initializer to finish first.
 */
package com.spotify.descriptorextension.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class ExtensionDescriptorTypeOuterClass {
  /**
   * Empty since nothing is registered; the ExtensionRegistry overload forwards here.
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
    internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_descriptorextension_ExtensionDescriptor_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_descriptorextension_ExtensionDescriptorData_fieldAccessorTable;

  /**
   * Non-null once the class has initialized; ExtensionDescriptorType's getDescriptor reaches the
   * enum schema through this method.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\nEcom/spotify/descriptorextension/proto/" +
      "extension_descriptor_type.proto\022\033spotify" +
      ".descriptorextension\"x\n\023ExtensionDescrip" +
      "tor\022\014\n\004text\030\001 \001(\t\022\016\n\006weight\030\002 \001(\002\022C\n\005typ" +
      "es\030\003 \003(\01624.spotify.descriptorextension.E" +
      "xtensionDescriptorType\"`\n\027ExtensionDescr" +
      "iptorData\022E\n\013descriptors\030\001 \003(\01320.spotify" +
      ".descriptorextension.ExtensionDescriptor" +
      "*{\n\027ExtensionDescriptorType\022\013\n\007UNKNOWN\020\000" +
      "\022\t\n\005GENRE\020\001\022\010\n\004MOOD\020\002\022\014\n\010ACTIVITY\020\003\022\016\n\nI" +
      "NSTRUMENT\020\004\022\010\n\004TIME\020\005\022\007\n\003ERA\020\006\022\r\n\tAESTHE" +
      "TIC\020\007BL\n%com.spotify.descriptorextension" +
      ".protoB!ExtensionDescriptorTypeOuterClas" +
      "sP\001b\006proto3"
    };
    // With an empty dependency array, every type the serialized file refers to must be declared
    // within that same file for the build to succeed.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
        });
    // Index 0 among the top-level messages feeds the Text, Weight and Types accessors, and index 1
    // feeds Descriptors. The enum does not take a slot in this list, because enums are listed
    // under getEnumTypes.
    internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_spotify_descriptorextension_ExtensionDescriptor_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_descriptorextension_ExtensionDescriptor_descriptor,
        new String[] { "Text", "Weight", "Types", });
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    // Descriptors is a repeated message field, so this table gives list-style reflective access to
    // its ExtensionDescriptor elements.
    internal_static_spotify_descriptorextension_ExtensionDescriptorData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_descriptorextension_ExtensionDescriptorData_descriptor,
        new String[] { "Descriptors", });
  }

  /**
   * The constructor is private because the class only carries static schema state.
   */
  private ExtensionDescriptorTypeOuterClass() {
  }
}
