/*
 * Builds the protobuf file descriptor for two message types when the class is initialized and
 * exposes it through getDescriptor: a heading component, and the highlighted-text message that its
 * HighlightedText field holds. The static block parses the embedded serialized descriptor against
 * the Any file descriptor. It then selects each message by index and wraps it in a
 * FieldAccessorTable whose names follow that message's field order. The registration methods add
 * nothing.
 */
package com.spotify.home.dac.component.heading.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Holds static state only; the private constructor blocks instantiation.
 */
public final class HeadingComponents {
    private HeadingComponents() {
    }

    /**
     * Casts up to ExtensionRegistryLite so the lite overload does the work.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so nothing is registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Final, and set once in the static block; this pair belongs to message index 0.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_fieldAccessorTable;
    /**
     * Message index 1; the HighlightedText field of message 0 refers to this type within the same
     * file.
     */
    static final Descriptor internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_fieldAccessorTable;

    /**
     * Must be assigned before the lookups below, because they read it through getDescriptor.
     */
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData
                = {
                "\nHcom/spotify/home/dac/component/heading" +
      "/v1/proto/heading_components.proto\022/com." +
      "spotify.home.dac.component.heading.v1.pr" +
      "oto\032\031google/protobuf/any.proto\"\256\001\n\'Recsp" +
      "lanationHeadingSingleTextComponent\022Z\n\020hi" +
      "ghlighted_text\030\001 \001(\0132@.com.spotify.home." +
      "dac.component.heading.v1.proto.Highlight" +
      "edText\022\024\n\014navigate_uri\030\002 \001(\t\022\021\n\timage_ur" +
      "i\030\003 \001(\t\"O\n\017HighlightedText\022\014\n\004text\030\001 \001(\t" +
      "\022\027\n\017start_inclusive\030\002 \001(\005\022\025\n\rend_exclusi" +
      "ve\030\003 \001(\005BF\n/com.spotify.home.dac.compone" +
      "nt.heading.v1.protoB\021HeadingComponentsP\001" +
      "b\006proto3"
        };
        // AnyProto's descriptor is the only dependency supplied; building fails if the serialized
        // data needs a file that is not listed here.
        descriptor = FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{AnyProto.getDescriptor()});

        // Message types are looked up by their position in the file descriptor.
        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(0);
        // Three names in the field order of message 0; an entry out of place would pair a field
        // with the wrong accessor methods.
        String[] internalStaticComSpotifyHomeDacComponentHeadingV1ProtoRecsplanationHeadingSingleTextComponentFieldAccessorTableNames =
                {"HighlightedText", "NavigateUri", "ImageUri",};
        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_heading_v1_proto_RecsplanationHeadingSingleTextComponent_descriptor,
                        internalStaticComSpotifyHomeDacComponentHeadingV1ProtoRecsplanationHeadingSingleTextComponentFieldAccessorTableNames);
        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor =
                (Descriptor) getDescriptor().getMessageTypes().get(1);
        // Text, StartInclusive and EndExclusive for message 1, again in its field order.
        String[] internalStaticComSpotifyHomeDacComponentHeadingV1ProtoHighlightedTextFieldAccessorTableNames =
                {"Text", "StartInclusive", "EndExclusive",};
        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_spotify_home_dac_component_heading_v1_proto_HighlightedText_descriptor,
                        internalStaticComSpotifyHomeDacComponentHeadingV1ProtoHighlightedTextFieldAccessorTableNames);
    }

    /**
     * Returns the descriptor built in the static block; class initialization finishes before any
     * outside call returns.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
