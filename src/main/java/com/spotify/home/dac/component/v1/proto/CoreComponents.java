package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import unnamed.DependencyProtos;
import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class CoreComponents {
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor;
    static final MessageFieldAccessors internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData =
                {""};
        descriptor = unnamed.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{DependencyProtos.descriptor,});

        internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldNames =
                new String[]{"Components",};
        internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_HomePageComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldNames =
                new String[]{"Title",};
        internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SectionHeaderComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldNames =
                new String[]{"Components",};
        internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SectionComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_RecsplanationHeadingComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor = getDescriptor().getMessageTypes().get(4);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_RecentlyPlayedSectionComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor = getDescriptor().getMessageTypes().get(5);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldNames =
                new String[]{"Components", "Rows",};
        internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldAccessorTable = new MessageFieldAccessors(
                internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_SnappyGridSectionComponent_fieldNames);
    }

    private CoreComponents() {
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
