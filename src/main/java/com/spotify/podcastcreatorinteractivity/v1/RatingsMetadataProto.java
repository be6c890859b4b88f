/*
 * Builds, once when the class loads, the protobuf file descriptor for the ratings messages and
 * exposes a descriptor and a reflection accessor table for each of Rating, AverageRating and
 * PodcastRating. The first static block parses the serialized descriptor against the Timestamp
 * dependency. The second block runs after it in source order, looks up each message type by
 * position and binds field names to accessor methods. The per-message fields are package-private,
 * so only code in this package can reach them.
 */
package com.spotify.podcastcreatorinteractivity.v1;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TimestampProto;

public final class RatingsMetadataProto {
  private static FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as string literals and concatenated; changing any chunk
    // changes the parsed schema and the positions used in the second static block.
    String[] descriptorData = {
      "\nAcom/spotify/podcastcreatorinteractivit" +
      "y/v1/ratings_metadata.proto\022\017spotify.rat" +
      "ings\032\037google/protobuf/timestamp.proto\"i\n" +
      "\006Rating\022\017\n\007user_id\030\001 \001(\t\022\020\n\010show_uri\030\002 \001" +
      "(\t\022\016\n\006rating\030\003 \001(\005\022,\n\010rated_at\030\004 \001(\0132\032.g" +
      "oogle.protobuf.Timestamp\"M\n\rAverageRatin" +
      "g\022\017\n\007average\030\001 \001(\001\022\025\n\rtotal_ratings\030\002 \001(" +
      "\003\022\024\n\014show_average\030\003 \001(\010\"\202\001\n\rPodcastRatin" +
      "g\0226\n\016average_rating\030\001 \001(\0132\036.spotify.rati" +
      "ngs.AverageRating\022\'\n\006rating\030\002 \001(\0132\027.spot" +
      "ify.ratings.Rating\022\020\n\010can_rate\030\003 \001(\010BD\n*" +
      "com.spotify.podcastcreatorinteractivity." +
      "v1B\024RatingsMetadataProtoP\001b\006proto3"
    };
    // Calling TimestampProto.getDescriptor() here makes that class initialise first, so the parse
    // can resolve the Timestamp type that RatedAt uses.
    FileDescriptor[] dependencies = new FileDescriptor[] {
      TimestampProto.getDescriptor(),
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        dependencies);
  }

  private RatingsMetadataProto() {}

  /**
   * Casts to the lite registry and delegates; the lite overload's body is empty, so registering
   * through either overload has no effect.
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
   * Returns the descriptor built by the first static block; that block comes before the second one
   * in source order, so it has already run when the second block calls this.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static final Descriptor
    internal_static_spotify_ratings_Rating_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_ratings_Rating_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_ratings_AverageRating_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_ratings_AverageRating_fieldAccessorTable;
  static final Descriptor
    internal_static_spotify_ratings_PodcastRating_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_spotify_ratings_PodcastRating_fieldAccessorTable;

  static {
    // Positions 0, 1 and 2 follow the order in which the messages are declared in the descriptor;
    // reordering the schema without changing these would bind the wrong descriptor to each
    // message.
    internal_static_spotify_ratings_Rating_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-cased field names in field order; the table uses them to find the matching
    // getX, setX and hasX style accessors for reflection, so a rename must match the generated
    // methods.
    internal_static_spotify_ratings_Rating_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_ratings_Rating_descriptor,
        new String[] { "UserId", "ShowUri", "Rating", "RatedAt", });
    internal_static_spotify_ratings_AverageRating_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spotify_ratings_AverageRating_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_ratings_AverageRating_descriptor,
        new String[] { "Average", "TotalRatings", "ShowAverage", });
    internal_static_spotify_ratings_PodcastRating_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_spotify_ratings_PodcastRating_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_spotify_ratings_PodcastRating_descriptor,
        new String[] { "AverageRating", "Rating", "CanRate", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
