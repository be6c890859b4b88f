package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.DacPlayer;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;
import unnamed.ProtoDependencies;
import unnamed.ProtoFileDescriptor;

public final class ToolbarComponents {
    private ToolbarComponents() {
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
            ProtoFileDescriptor.buildFromDescriptorData(
                    new String[]{""},
                    new ProtoFileDescriptor[]{ProtoDependencies.descriptor, DacPlayer.getDescriptor
                            ()});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(0);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_descriptor,
                    new String[]{"DayPartMessage", "Subtitle", "Items"});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(1);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(2);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});
    static final z0
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(3);
    static final MessageFieldAccessors
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_fieldAccessorTable =
            new MessageFieldAccessors(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});

    static {
        // Makes sure the player dependency's descriptor is initialized.
        DacPlayer.getDescriptor();
    }
}
