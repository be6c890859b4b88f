/*
 * Holds the protobuf file descriptor for three show card message types and the reflection metadata
 * their message classes read. The file descriptor is parsed once, during class initialization,
 * from a serialized string. Each message descriptor is then picked from it by position, and each
 * accessor table pairs that descriptor with the camel-case names of its fields. Static
 * initializers run top to bottom, so the descriptor field must stay above every field that calls
 * getDescriptor().
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class ShowCardComponents {
    /**
     * Private so the class stays a holder of static state and is never instantiated.
     */
    private ShowCardComponents() {
    }

    /**
     * Widens to the lite overload so both registry kinds share one path; that overload adds
     * nothing, so the registry is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The fields below call this while the class is still initializing, and they get a non-null
     * value only because the descriptor is assigned above them.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The empty dependency array means the parse must succeed without any types from other files.
     */
    private static FileDescriptor descriptor =
            FileDescriptor
                    .internalBuildGeneratedFileFrom(new String[]{"\nBcom/spotify/home/dac/component/v1/prot" +
      "o/show_card_components.proto\022\'com.spotif" +
      "y.home.dac.component.v1.proto\"i\n\026ShowCar" +
      "dSmallComponent\022\r\n\005title\030\001 \001(\t\022\027\n\017show_c" +
      "ategories\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\021\n" +
      "\timage_uri\030\004 \001(\t\"|\n\027ShowCardMediumCompon" +
      "ent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022\027\n\017" +
      "show_categories\030\003 \001(\t\022\024\n\014navigate_uri\030\004 " +
      "\001(\t\022\021\n\timage_uri\030\005 \001(\t\"{\n\026ShowCardLargeC" +
      "omponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(" +
      "\t\022\027\n\017show_categories\030\003 \001(\t\022\024\n\014navigate_u" +
      "ri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\tB?\n\'com.spoti" +
      "fy.home.dac.component.v1.protoB\022ShowCard" +
      "ComponentsP\001b\006proto3"}, new FileDescriptor[0]);
    /**
     * Taken by position, so indexes 0, 1 and 2 must match the order of message types inside the
     * serialized descriptor.
     */
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * Names are paired in order with the descriptor's fields, and accessor methods such as
     * getTitle are looked up from them when the table is first used, so a wrong name fails then
     * rather than here.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardSmallComponent_descriptor,
                    new String[]{"Title", "ShowCategories", "NavigateUri", "ImageUri"});
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(1);
    /**
     * Adds Subtitle as the second name, so all five must follow the descriptor's field order.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardMediumComponent_descriptor,
                    new String[]{"Title", "Subtitle", "ShowCategories", "NavigateUri", "ImageUri"});
    static final Descriptor
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(2);
    /**
     * Uses the same five names, in the same order, as the medium card table.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardLargeComponent_descriptor,
                    new String[]{"Title", "Subtitle", "ShowCategories", "NavigateUri", "ImageUri"});
}
