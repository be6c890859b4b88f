/*
 * Holds the protobuf file descriptor for four message types, and in its static initializer builds
 * that descriptor and then a descriptor and field accessor table for each type. The steps run in a
 * fixed order: the FileDescriptor is built from the serialized data first, and each message
 * descriptor is then taken from it by position. All four field-name arrays are empty, so each
 * accessor table maps no fields. getDescriptor exposes the built file descriptor, and the two
 * registerAllExtensions overloads end in one empty body.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class CollectionLinksComponents {
    /**
     * These are package-private static finals, so other code in this package can reach each type's
     * descriptor and accessor table. Each is assigned exactly once, in the static block below.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_fieldAccessorTable;
    static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        // Serialized descriptor split across concatenated literals. It is parsed as is, so hand
        // edits can make parsing fail or shift the message positions used below.
        String[] descriptorData =
                {"\nIcom/spotify/home/dac/component/v1/prot" +
      "o/collection_links_components.proto\022\'com" +
      ".spotify.home.dac.component.v1.proto\"\037\n\035" +
      "LikedSongsCardMediumComponent\"\036\n\034LikedSo" +
      "ngsCardSmallComponent\"!\n\037YourEpisodesCar" +
      "dMediumComponent\" \n\036YourEpisodesCardSmal" +
      "lComponentBF\n\'com.spotify.home.dac.compo" +
      "nent.v1.protoB\031CollectionLinksComponents" +
      "P\001b\006proto3"};
        // The empty dependency array means no other descriptor is linked in. An exception here
        // aborts class initialization, so every later use of the class fails with it.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{});

        // Message types are fetched by index in declaration order, so indices 0 through 3 must
        // line up with the order in the serialized data. Reordering either side would pair a
        // descriptor with the wrong type.
        internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_descriptor = getDescriptor().getMessageTypes().get(0);
        // There are no field names, so the accessor table built next has nothing to resolve for
        // this message.
        String[] internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardMediumComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_LikedSongsCardSmallComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardMediumComponent_fieldNames);
        internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_fieldNames =
                new String[]{};
        internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_descriptor,
                internal_static_com_spotify_home_dac_component_v1_proto_YourEpisodesCardSmallComponent_fieldNames);
    }

    /**
     * Private, so the class serves only as a holder of static descriptor state.
     */
    private CollectionLinksComponents() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast is an upcast that selects the ExtensionRegistryLite overload. Without it the call
     * would resolve to this same method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                ((ExtensionRegistryLite) registry));
    }

    /**
     * The body is empty, so registering through either overload adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
