/*
 * Builds the protobuf file descriptor for two message types once, when the class is initialized,
 * and makes it available through getDescriptor. The static block parses the embedded serialized
 * descriptor. It then picks each message type by its index and pairs it with a FieldAccessorTable
 * whose names list that message's fields in order. Everything is set before any outside caller can
 * reach the class, and the registration methods add nothing to a registry.
 */
package com.spotify.home.dac.component.experimental.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Holds static state only; the private constructor prevents instances.
 */
public final class ExperimentalComponents {
    private ExperimentalComponents() {
    }

    /**
     * Widens the full registry to its lite supertype, so both overloads share one body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Each field is final and assigned exactly once in the static block. Being package-private,
     * they can only be read by code in this package.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_fieldAccessorTable;

    /**
     * Assigned first in the static block, because the lookups that follow read it back through
     * getDescriptor.
     */
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData
                = {
                "\nRcom/spotify/home/dac/component/experim" +
      "ental/v1/proto/experimental_components.p" +
      "roto\0224com.spotify.home.dac.component.exp" +
      "erimental.v1.proto\"^\n\017FilterComponent\022K\n" +
      "\006facets\030\001 \003(\0132;.com.spotify.home.dac.com" +
      "ponent.experimental.v1.proto.Facet\"%\n\005Fa" +
      "cet\022\r\n\005title\030\001 \001(\t\022\r\n\005value\030\002 \001(\tBP\n4com" +
      ".spotify.home.dac.component.experimental" +
      ".v1.protoB\026ExperimentalComponentsP\001b\006pro" +
      "to3"
        };
        // No dependency files are passed here; building fails if the serialized data needs a file
        // missing from this array.
        descriptor = FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(0);
        // One camel-case name per field of message 0, here only Facets. The order must follow the
        // descriptor's field order.
        String[] internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFilterComponentFieldAccessorTableNames =
                {"Facets"};
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFilterComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(1);
        // Two entries, Title then Value, in the field order of message 1.
        String[] internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFacetFieldAccessorTableNames =
                {"Title", "Value",};
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor,
                        internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFacetFieldAccessorTableNames);
    }

    /**
     * The static block itself calls this, so descriptor must already be assigned when those calls
     * run.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
