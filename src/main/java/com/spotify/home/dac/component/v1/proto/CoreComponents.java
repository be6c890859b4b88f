/*
 * Builds, once at class initialization, the protobuf file descriptor for six message types, plus a
 * descriptor and field accessor table for each. Because the file refers to the Any type,
 * AnyProto's descriptor is passed in as a dependency while the file is built. Each message
 * descriptor is then pulled from the file by position and paired with the camel-case names of its
 * fields. getDescriptor returns the built file, and the registerAllExtensions overloads funnel
 * into one empty body.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class CoreComponents {
    /**
     * Package-private and each assigned once in the static block. Descriptors and accessor tables
     * come in pairs, one pair per message type, listed in the same order as the positions used
     * below.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldAccessorTable;
    /**
     * Assigned in the static block before any getDescriptor call inside that block, which the
     * later getMessageTypes lookups depend on.
     */
    private static FileDescriptor descriptor;

    static {
        // Serialized descriptor, concatenated into a single array element. It is consumed as raw
        // data, so the message order it encodes fixes the indices used further down.
        String[] descriptorData =
                {"\n=com/spotify/home/dac/component/v1/prot" +
      "o/core_components.proto\022\'com.spotify.hom" +
      "e.dac.component.v1.proto\032\031google/protobu" +
      "f/any.proto\"=\n\021HomePageComponent\022(\n\ncomp" +
      "onents\030\001 \003(\0132\024.google.protobuf.Any\"\'\n\026Se" +
      "ctionHeaderComponent\022\r\n\005title\030\001 \001(\t\"<\n\020S" +
      "ectionComponent\022(\n\ncomponents\030\001 \003(\0132\024.go" +
      "ogle.protobuf.Any\"i\n\035RecsplanationHeadin" +
      "gComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 " +
      "\001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\021\n\timage_uri\030\004" +
      " \001(\t\" \n\036RecentlyPlayedSectionComponent\"T" +
      "\n\032SnappyGridSectionComponent\022(\n\ncomponen" +
      "ts\030\001 \003(\0132\024.google.protobuf.Any\022\014\n\004rows\030\002" +
      " \001(\005B;\n\'com.spotify.home.dac.component.v" +
      "1.protoB\016CoreComponentsP\001b\006proto3"};
        // Passing AnyProto's descriptor lets references to the Any type be linked while this file
        // is built. Leaving it out of the array would make the build fail, and with it class
        // initialization.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{AnyProto.getDescriptor(),});

        // This is position 0 of getMessageTypes. Positions 0 to 5 must follow the order in the
        // serialized data, or an accessor table would be built against the wrong message.
        internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor = getDescriptor().getMessageTypes().get(0);
        // FieldAccessorTable resolves accessors from this name, e.g. getComponentsList,
        // getComponentsCount and getComponents(int). Those are the getters
        // HomePageComponentOrBuilder declares.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldNames =
                new String[]{"Components",};
        internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldNames =
                new String[]{"Title",};
        internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldNames =
                new String[]{"Components",};
        internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor = getDescriptor().getMessageTypes().get(3);
        // Names follow field order in the descriptor, so Title, Subtitle, NavigateUri and ImageUri
        // map to the first through fourth fields. A misspelling would fail when the accessors are
        // resolved.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor = getDescriptor().getMessageTypes().get(4);
        // Empty name list: this message has no fields for the table to map.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor = getDescriptor().getMessageTypes().get(5);
        // Two names, Components then Rows, listed in the descriptor's field order.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldNames =
                new String[]{"Components", "Rows",};
        internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldNames);
    }

    /**
     * Private, so the class is used only for its static members.
     */
    private CoreComponents() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Upcasting picks the ExtensionRegistryLite overload. Calling without the cast would bind back
     * to this method and recurse without end.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                ((ExtensionRegistryLite) registry));
    }

    /**
     * Empty, so neither overload registers anything.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
