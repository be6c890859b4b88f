package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class EpisodeCardComponents {
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData =
                {""};
        descriptor = unnamed.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{});

        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldNames =
                new String[]{"Title", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldNames);
    }

    private EpisodeCardComponents() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(MessageReader registry) {
        registerAllExtensions(
                ((ExtensionRegistryLite) registry));
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
