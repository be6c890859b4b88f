package com.spotify.podcastextensions.proto;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class PodcastExtensionsProto {
  private static FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    FileDescriptor[] dependencies = new FileDescriptor[] {
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        dependencies);
  }

  private PodcastExtensionsProto() {}

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static final z0
    internal_static_spotify_podcast_extensions_PodcastTopics_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_podcast_extensions_PodcastTopics_fieldAccessorTable;
  static final z0
    internal_static_spotify_podcast_extensions_PodcastTopic_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_podcast_extensions_PodcastTopic_fieldAccessorTable;
  static final z0
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_fieldAccessorTable;
  static final z0
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_fieldAccessorTable;

  static {
    internal_static_spotify_podcast_extensions_PodcastTopics_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_spotify_podcast_extensions_PodcastTopics_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_podcast_extensions_PodcastTopics_descriptor,
        new String[] { "Topics", });
    internal_static_spotify_podcast_extensions_PodcastTopic_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spotify_podcast_extensions_PodcastTopic_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_podcast_extensions_PodcastTopic_descriptor,
        new String[] { "Uri", "Title", });
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor,
        new String[] { "Header", "HtmlDescription", });
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor =
      internal_static_spotify_podcast_extensions_PodcastHtmlDescription_descriptor.j().get(0);
    internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_podcast_extensions_PodcastHtmlDescription_Header_descriptor,
        new String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
