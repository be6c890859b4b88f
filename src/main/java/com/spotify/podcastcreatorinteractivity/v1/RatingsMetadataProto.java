package com.spotify.podcastcreatorinteractivity.v1;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;
import unnamed.TimestampProto;

public final class RatingsMetadataProto {
  private static FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    FileDescriptor[] dependencies = new FileDescriptor[] {
      TimestampProto.descriptor,
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        dependencies);
  }

  private RatingsMetadataProto() {}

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
    internal_static_spotify_ratings_Rating_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_ratings_Rating_fieldAccessorTable;
  static final z0
    internal_static_spotify_ratings_AverageRating_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_ratings_AverageRating_fieldAccessorTable;
  static final z0
    internal_static_spotify_ratings_PodcastRating_descriptor;
  static final
    MessageFieldAccessors
      internal_static_spotify_ratings_PodcastRating_fieldAccessorTable;

  static {
    internal_static_spotify_ratings_Rating_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_spotify_ratings_Rating_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_ratings_Rating_descriptor,
        new String[] { "UserId", "ShowUri", "Rating", "RatedAt", });
    internal_static_spotify_ratings_AverageRating_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spotify_ratings_AverageRating_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_ratings_AverageRating_descriptor,
        new String[] { "Average", "TotalRatings", "ShowAverage", });
    internal_static_spotify_ratings_PodcastRating_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_spotify_ratings_PodcastRating_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_spotify_ratings_PodcastRating_descriptor,
        new String[] { "AverageRating", "Rating", "CanRate", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
