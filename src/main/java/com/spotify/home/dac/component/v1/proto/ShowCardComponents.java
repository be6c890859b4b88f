package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;
import unnamed.ProtoFileDescriptor;

public final class ShowCardComponents {
    private ShowCardComponents() {
    }

    public static void registerAllExtensions(MessageReader registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static ProtoFileDescriptor getDescriptor() {
        return descriptor;
    }

    private static ProtoFileDescriptor descriptor =
            ProtoFileDescriptor
                    .buildFromDescriptorData(new String[]{""}, new ProtoFileDescriptor[0]);
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(0);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_descriptor,
                    new String[]{"Title", "ShowCategories", "NavigateUri", "ImageUri"});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(1);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_descriptor,
                    new String[]{"Title", "Subtitle", "ShowCategories", "NavigateUri", "ImageUri"});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(2);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_descriptor,
                    new String[]{"Title", "Subtitle", "ShowCategories", "NavigateUri", "ImageUri"});
}
