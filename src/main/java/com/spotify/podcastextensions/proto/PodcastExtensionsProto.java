/*
 * Builds the protobuf file descriptor for the podcast extension messages and derives a descriptor
 * and a reflection accessor table for each type: PodcastTopics, PodcastTopic,
 * PodcastHtmlDescription and its nested Header. The first static block parses the serialized
 * descriptor with no dependencies. The second runs afterwards in source order and picks the
 * top-level types by position from getMessageTypes. Header is reached through its parent's nested
 * types instead, so it needs the PodcastHtmlDescription descriptor assigned first.
 */
package com.spotify.podcastextensions.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class PodcastExtensionsProto {
  private static FileDescriptor
      descriptor;
  static {
    // Serialized schema split into literal chunks and joined; the positions used in the second
    // static block depend on the message order inside it.
    String[] descriptorData = {
      "\n<com/spotify/podcastextensions/proto/po" +
      "dcast_extensions.proto\022\032spotify.podcast." +
      "extensions\"I\n\rPodcastTopics\0228\n\006topics\030\001 " +
      "\003(\0132(.spotify.podcast.extensions.Podcast" +
      "Topic\"*\n\014PodcastTopic\022\013\n\003uri\030\001 \001(\t\022\r\n\005ti" +
      "tle\030\002 \001(\t\"\207\001\n\026PodcastHtmlDescription\022I\n\006" +
      "header\030\001 \001(\01329.spotify.podcast.extension" +
      "s.PodcastHtmlDescription.Header\022\030\n\020html_" +
      "description\030\002 \001(\t\032\010\n\006HeaderB?\n#com.spoti" +
      "fy.podcastextensions.protoB\026PodcastExten" +
      "sionsProtoP\001b\006proto3"
    };
    // Empty because this schema imports no other proto file; an added import needs its descriptor
    // listed here.
    FileDescriptor[] dependencies = new FileDescriptor[] {
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        dependencies);
  }

  /**
   * Holds static state only, so no instances are made.
   */
  private PodcastExtensionsProto() {}

  /**
   * Casts to the lite registry and delegates to the overload below, whose empty body makes
   * registration a no-op.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Set by the first static block, which runs before the second block reads it.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static final Descriptor
    internal_static_spotify_podcast_extensions_PodcastTopics_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_podcast_extensions_PodcastTopics_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_podcast_extensions_PodcastTopic_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_podcast_extensions_PodcastTopic_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_fieldAccessorTable;

  static {
    // PodcastTopics at position 0 has a single Topics field, the repeated list of PodcastTopic
    // entries read through PodcastTopicsOrBuilder.
    internal_static_spotify_podcast_extensions_PodcastTopics_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_spotify_podcast_extensions_PodcastTopics_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_podcast_extensions_PodcastTopics_descriptor,
        new String[] { "Topics", });
    internal_static_spotify_podcast_extensions_PodcastTopic_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spotify_podcast_extensions_PodcastTopic_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_podcast_extensions_PodcastTopic_descriptor,
        new String[] { "Uri", "Title", });
    // Position 2 is PodcastHtmlDescription, with Header and HtmlDescription as its accessor names
    // in field order.
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor,
        new String[] { "Header", "HtmlDescription", });
    // Header is nested, so it comes from position 0 of PodcastHtmlDescription's nested types; this
    // line must stay after that descriptor is assigned.
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor =
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor.getNestedTypes().get(0);
    // Empty name array: Header has no fields, so the table binds no accessors.
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor,
        new String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
