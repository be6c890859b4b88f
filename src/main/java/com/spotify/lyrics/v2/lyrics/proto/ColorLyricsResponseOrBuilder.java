/*
 * Read access shared by ColorLyricsResponse and its builder. It covers a nested LyricsResponse,
 * two ColorData colour sets and a vocal-removal flag, followed by the restated reflective
 * MessageOrBuilder API.
 */
package com.spotify.lyrics.v2.lyrics.proto;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface ColorLyricsResponseOrBuilder
    extends MessageOrBuilder {

  /**
   * Each singular message field comes as a has check, a value getter and an OrBuilder getter, and
   * the OrBuilder form lets a builder expose its nested builder's view.
   */
  boolean hasLyrics();
  LyricsResponse getLyrics();
  LyricsResponseOrBuilder getLyricsOrBuilder();

  boolean hasColors();
  ColorLyricsResponse.ColorData getColors();
  ColorLyricsResponse.ColorDataOrBuilder getColorsOrBuilder();

  /**
   * This is a plain boolean with no has check, so callers cannot tell an unset value from false.
   */
  boolean getHasVocalRemoval();

  boolean hasVocalRemovalColors();
  ColorLyricsResponse.ColorData getVocalRemovalColors();
  ColorLyricsResponse.ColorDataOrBuilder getVocalRemovalColorsOrBuilder();

  List findInitializationErrors();

  @Override
  Map getAllFields();


  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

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
