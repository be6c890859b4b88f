/*
 * Read-only view of PodcastTopics, an ordered list of PodcastTopic entries, with list, indexed and
 * count accessors implemented by both the message and its builder.
 */
package com.spotify.podcastextensions.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface PodcastTopicsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:spotify.podcast_extensions.PodcastTopics)
        MessageOrBuilder {

  /**
   * Elements keep the order of the repeated field; no topics gives an empty list rather than null.
   */
  List<PodcastTopic>
  getTopicsList();
  /**
   * Valid indexes run from 0 to getTopicsCount() minus 1; with three topics, getTopics(2) is the
   * last one.
   */
  PodcastTopic getTopics(int index);
  int getTopicsCount();
  /**
   * The OrBuilder variants return read-only views, which on a builder let callers inspect entries
   * without building each one.
   */
  List<? extends PodcastTopicOrBuilder>
  getTopicsOrBuilderList();
  PodcastTopicOrBuilder getTopicsOrBuilder(
      int index);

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
