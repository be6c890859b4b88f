package com.spotify.home.dac.component.experimental.v1.proto;

import com.google.protobuf.z0;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.ProtoFileDescriptor;

public final class ExperimentalComponents {
    private ExperimentalComponents() {
    }

    public static void registerAllExtensions(MessageReader registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final z0 internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_fieldAccessorTable;

    private static ProtoFileDescriptor descriptor;

    static {
        String[] descriptorData
                = {
                ""
        };
        descriptor = ProtoFileDescriptor
                .buildFrom(descriptorData, new ProtoFileDescriptor[]{});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(0);
        String[] internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFilterComponentFieldAccessorTableNames =
                {"Facets"};
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_experimental_v1_proto_FilterComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFilterComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor =
                (z0) getDescriptor().getMessageTypes().get(1);
        String[] internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFacetFieldAccessorTableNames =
                {"Title", "Value",};
        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_experimental_v1_proto_Facet_descriptor,
                        internalStaticComSpotifyHomeDacComponentExperimentalV1ProtoFacetFieldAccessorTableNames);
    }

    public static ProtoFileDescriptor getDescriptor() {
        return descriptor;
    }
}
