/*
 * Read-only view of a PodcastRating, implemented by both the message and its builder, that joins
 * an AverageRating summary, a single Rating and a can-rate flag.
 */
package com.spotify.podcastcreatorinteractivity.v1;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface PodcastRatingOrBuilder extends
        // @@protoc_insertion_point(interface_extends:spotify.ratings.PodcastRating)
        MessageOrBuilder {

  /**
   * Check hasAverageRating first: this getter still returns a message when the field is unset, so
   * a missing summary and an empty one look alike here.
   */
  AverageRating getAverageRating();

  /**
   * Returns the nested field as a read-only view, which on a builder lets callers read it without
   * building the sub-message.
   */
  AverageRatingOrBuilder getAverageRatingOrBuilder();

  Rating getRating();

  RatingOrBuilder getRatingOrBuilder();

  /**
   * No has method exists, so false covers both unset and explicitly false.
   */
  boolean getCanRate();

  boolean hasAverageRating();

  boolean hasRating();

  List findInitializationErrors();

  @Override
  Map getAllFields();


  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
