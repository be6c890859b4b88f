package com.spotify.home.dac.component.heading.v1.proto;

import com.google.protobuf.z0;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.AnyProtoFile;
import unnamed.MessageFieldAccessors;
import unnamed.ProtoFileDescriptor;

public final class HeadingComponents {
    private HeadingComponents() {
    }

    public static void registerAllExtensions(MessageReader registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final z0 internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_fieldAccessorTable;
    static final z0 internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_fieldAccessorTable;

    private static ProtoFileDescriptor descriptor;

    static {
        String[] descriptorData
                = {
                ""
        };
        descriptor = ProtoFileDescriptor
                .buildFrom(descriptorData, new ProtoFileDescriptor[]{AnyProtoFile
                        .descriptor});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor =
                (z0) getDescriptor().getMessageTypes().get(0);
        String[] internalStaticComSpotifyHomeDacComponentHeadingV1ProtoRecsplanationHeadingSingleTextComponentFieldAccessorTableNames =
                {"HighlightedText", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentHeadingV1ProtoRecsplanationHeadingSingleTextComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor =
                (z0) getDescriptor().getMessageTypes().get(1);
        String[] internalStaticComSpotifyHomeDacComponentHeadingV1ProtoHighlightedTextFieldAccessorTableNames =
                {"Text", "StartInclusive", "EndExclusive",};
        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_fieldAccessorTable =
                new MessageFieldAccessors(
                        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor,
                        internalStaticComSpotifyHomeDacComponentHeadingV1ProtoHighlightedTextFieldAccessorTableNames);
    }

    public static ProtoFileDescriptor getDescriptor() {
        return descriptor;
    }
}
