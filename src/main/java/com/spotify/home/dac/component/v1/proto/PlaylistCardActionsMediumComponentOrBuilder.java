/*
 * Read contract shared by a protobuf message and its builder for a card with eight string fields
 * (title, description, concise fact, image URI, content type, like URI, navigate URI, gradient
 * color), a packed Any context menu and a nested PlayCommand. Each string can be read as a decoded
 * String or as a ByteString of its UTF-8 bytes, so callers can take either form without converting
 * it themselves. Only the two message fields have presence tests, so check hasContextMenu or
 * hasPlayCommand before relying on their getters. Their OrBuilder variants read a nested value
 * without building it when called on a builder.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.PlayCommand;
import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;

import java.util.List;
import java.util.Map;

import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface PlaylistCardActionsMediumComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.home.dac.component.v1.proto.PlaylistCardActionsMediumComponent)
    MessageOrBuilder {

  List findInitializationErrors();

  @Override
  Map getAllFields();


  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  /**
   * Returns the value boxed as Object: a String for the string fields, an Any for context_menu and
   * a PlayCommand for play_command.
   */
  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  /**
   * Valid indexes run from zero to getRepeatedFieldCount(field) minus one.
   */
  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  /**
   * <code>string title</code>
   */
  String getTitle();
  /**
   * <code>string title</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string description</code>
   */
  String getDescription();
  /**
   * <code>string description</code>
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>string concise_fact</code>
   */
  String getConciseFact();
  /**
   * <code>string concise_fact</code>
   */
  ByteString
      getConciseFactBytes();

  /**
   * <code>string image_uri</code>
   */
  String getImageUri();
  /**
   * <code>string image_uri</code>
   */
  ByteString
      getImageUriBytes();

  /**
   * <code>string content_type</code>
   */
  String getContentType();
  /**
   * <code>string content_type</code>
   */
  ByteString
      getContentTypeBytes();

  /**
   * <code>string like_uri</code>
   */
  String getLikeUri();
  /**
   * <code>string like_uri</code>
   */
  ByteString
      getLikeUriBytes();

  /**
   * <code>string navigate_uri</code>
   */
  String getNavigateUri();
  /**
   * <code>string navigate_uri</code>
   */
  ByteString
      getNavigateUriBytes();

  /**
   * <code>.google.protobuf.Any context_menu</code>
   */
  boolean hasContextMenu();
  /**
   * <code>.google.protobuf.Any context_menu</code>
   */
  Any getContextMenu();
  /**
   * <code>.google.protobuf.Any context_menu</code>
   */
  AnyOrBuilder getContextMenuOrBuilder();

  /**
   * <code>string gradient_color</code>
   */
  String getGradientColor();
  /**
   * <code>string gradient_color</code>
   */
  ByteString
      getGradientColorBytes();

  /**
   * <code>.com.spotify.dac.player.v1.proto.PlayCommand play_command</code>
   */
  boolean hasPlayCommand();
  /**
   * <code>.com.spotify.dac.player.v1.proto.PlayCommand play_command</code>
   */
  PlayCommand getPlayCommand();
  /**
   * <code>.com.spotify.dac.player.v1.proto.PlayCommand play_command</code>
   */
  PlayCommandOrBuilder getPlayCommandOrBuilder();
}
