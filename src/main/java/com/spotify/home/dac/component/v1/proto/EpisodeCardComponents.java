/*
 * Sets up, during class initialization, the protobuf file descriptor for three message types along
 * with a descriptor and field accessor table for each. The descriptor is built first from
 * serialized data with no dependencies. Each message type is then read from it by position and
 * given the names of its fields. The first type maps three fields, and the other two map the same
 * four: Title, Subtitle, NavigateUri and ImageUri.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class EpisodeCardComponents {
    /**
     * Package-private statics, each assigned once in the static block: one descriptor and one
     * accessor table per message type.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        // Raw serialized descriptor, parsed as is. The order of messages it encodes decides which
        // index each type is read from below.
        String[] descriptorData =
                {"\nEcom/spotify/home/dac/component/v1/prot" +
      "o/episode_card_components.proto\022\'com.spo" +
      "tify.home.dac.component.v1.proto\"S\n\031Epis" +
      "odeCardSmallComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014" +
      "navigate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\"f\n" +
      "\032EpisodeCardMediumComponent\022\r\n\005title\030\001 \001" +
      "(\t\022\020\n\010subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001" +
      "(\t\022\021\n\timage_uri\030\004 \001(\t\"e\n\031EpisodeCardLarg" +
      "eComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 " +
      "\001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\021\n\timage_uri\030\004" +
      " \001(\tBB\n\'com.spotify.home.dac.component.v" +
      "1.protoB\025EpisodeCardComponentsP\001b\006proto3"};
        // Built before the lookups below, since each getDescriptor call in this block reads the
        // field set here.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{});

        // Index 0 fills the EpisodeCardSmallComponent slot, and indices 1 and 2 follow it.
        // Shifting them would pair accessor tables with the wrong message.
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor = getDescriptor().getMessageTypes().get(0);
        // Three names for three fields. NavigateUri and ImageUri sit second and third here but
        // third and fourth in the other two types, so these lists are not interchangeable.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldNames =
                new String[]{"Title", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardSmallComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardMediumComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldNames =
                new String[]{"Title", "Subtitle", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardLargeComponent_fieldNames);
    }

    /**
     * Private, so no instances are made.
     */
    private EpisodeCardComponents() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast routes the call to the ExtensionRegistryLite overload instead of back into this
     * method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                ((ExtensionRegistryLite) registry));
    }

    /**
     * Empty body, so nothing is registered.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
