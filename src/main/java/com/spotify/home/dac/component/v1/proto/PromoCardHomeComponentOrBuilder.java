/*
 * Read contract shared by a protobuf message and its builder for a promo card with eight string
 * fields (title, subtitle, navigate URI, background image URI, logo image URI, tag, gradient
 * color, play button color), a nested PlayCommand and a packed Any context menu. Each string can
 * be read decoded or as its UTF-8 ByteString. Only the two message fields report presence, so
 * check hasPlayCommand or hasContextMenu before relying on their getters. The context menu arrives
 * as an Any, which the caller must unpack into the expected message type.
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

public interface PromoCardHomeComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.home.dac.component.v1.proto.PromoCardHomeComponent)
    MessageOrBuilder {

  List findInitializationErrors();

  @Override
  Map getAllFields();


  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  /**
   * Returns the value boxed as Object: a String for the eight string fields, a PlayCommand for
   * play_command and an Any for context_menu.
   */
  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  /**
   * The index must lie from zero to getRepeatedFieldCount(field) minus one.
   */
  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  /**
   * True when any field of the given oneof is set; getOneofFieldDescriptor names which one.
   */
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
   * <code>string subtitle</code>
   */
  String getSubtitle();
  /**
   * <code>string subtitle</code>
   */
  ByteString
      getSubtitleBytes();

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
   * <code>string background_image_uri</code>
   */
  String getBackgroundImageUri();
  /**
   * <code>string background_image_uri</code>
   */
  ByteString
      getBackgroundImageUriBytes();

  /**
   * <code>string logo_image_uri</code>
   */
  String getLogoImageUri();
  /**
   * <code>string logo_image_uri</code>
   */
  ByteString
      getLogoImageUriBytes();

  /**
   * <code>string tag</code>
   */
  String getTag();
  /**
   * <code>string tag</code>
   */
  ByteString
      getTagBytes();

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
   * <code>string play_button_color</code>
   */
  String getPlayButtonColor();
  /**
   * <code>string play_button_color</code>
   */
  ByteString
      getPlayButtonColorBytes();
}
