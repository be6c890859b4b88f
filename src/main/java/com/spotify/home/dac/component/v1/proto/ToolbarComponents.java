/*
 * Holds the protobuf file descriptor for a toolbar message and three toolbar item message types,
 * plus the reflection metadata each message class reads. The descriptor is parsed during class
 * initialization from a serialized string and is linked against the descriptors of Any and
 * DacPlayer. Message descriptors are then taken from it by position and paired with their field
 * names in accessor tables. Static members initialize in textual order, so the descriptor field
 * must stay above every field that reads it, and the static block at the end runs after all of
 * them.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.DacPlayer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class ToolbarComponents {
    /**
     * Private so the class is only ever a holder of static state.
     */
    private ToolbarComponents() {
    }

    /**
     * Both overloads end in the lite one, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The fields below call this in the middle of class initialization, and they see a non-null
     * value only because the descriptor is assigned first.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The dependency array lists the descriptors this file links against. Calling their
     * getDescriptor() here initializes those classes before the parse, so types they define, such
     * as Any, can be resolved.
     */
    private static FileDescriptor descriptor =
            FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{"\n@com/spotify/home/dac/component/v1/prot" +
      "o/toolbar_components.proto\022\'com.spotify." +
      "home.dac.component.v1.proto\032\031google/prot" +
      "obuf/any.proto\"c\n\020ToolbarComponent\022\030\n\020da" +
      "y_part_message\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022#" +
      "\n\005items\030\003 \003(\0132\024.google.protobuf.Any\"?\n\030T" +
      "oolbarItemFeedComponent\022\r\n\005title\030\001 \001(\t\022\024" +
      "\n\014navigate_uri\030\002 \001(\t\"K\n$ToolbarItemListe" +
      "ningHistoryComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014n" +
      "avigate_uri\030\002 \001(\t\"C\n\034ToolbarItemSettings" +
      "Component\022\r\n\005title\030\001 \001(\t\022\024\n\014navigate_uri" +
      "\030\002 \001(\tB>\n\'com.spotify.home.dac.component" +
      ".v1.protoB\021ToolbarComponentsP\001b\006proto3"},
                    new FileDescriptor[]{AnyProto.getDescriptor(), DacPlayer.getDescriptor
                            ()});
    /**
     * Positions 0 to 3 follow the order of message types in the serialized descriptor, and
     * reordering either side pairs descriptors with the wrong message classes.
     */
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * The three names must follow the descriptor's field order, because accessors such as
     * getItemsList are resolved from them on first use. Items is a repeated Any field, so each
     * entry packs a message of some other type.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarComponent_descriptor,
                    new String[]{"DayPartMessage", "Subtitle", "Items"});
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(1);
    /**
     * The three item tables share the same two names, Title then NavigateUri, in that order.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemFeedComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemListeningHistoryComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ToolbarItemSettingsComponent_descriptor,
                    new String[]{"Title", "NavigateUri"});

    static {
        // Makes sure the player dependency's descriptor is initialized.
        DacPlayer.getDescriptor();
    }
}
