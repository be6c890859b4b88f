/*
 * Read access shared by LyricsResponse and its builder. It covers the sync type, lyric lines,
 * three provider strings, an optional AndroidIntent, a sync URI and alternatives. It also covers
 * language, right-to-left and typeface flags and an int fullscreen action, followed by the
 * restated reflective MessageOrBuilder API.
 */
package com.spotify.lyrics.v2.lyrics.proto;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface LyricsResponseOrBuilder
    extends MessageOrBuilder {

  /**
   * getSyncTypeValue returns the stored number as is, while getSyncType maps it to the SyncType
   * enum. A number the enum lacks can therefore be read exactly only through the int form.
   */
  int getSyncTypeValue();
  LyricsResponse.SyncType getSyncType();

  /**
   * Each repeated field comes as list, indexed get, count and OrBuilder forms; valid indexes run
   * from 0 to the count minus one.
   */
  java.util.List<LyricsResponse.LyricsLine> 
      getLinesList();
  LyricsResponse.LyricsLine getLines(int index);
  int getLinesCount();
  java.util.List<? extends LyricsResponse.LyricsLineOrBuilder> 
      getLinesOrBuilderList();
  LyricsResponse.LyricsLineOrBuilder getLinesOrBuilder(
      int index);

  /**
   * Each String getter has a Bytes twin holding the same text encoded as UTF-8.
   */
  java.lang.String getProvider();
  ByteString
      getProviderBytes();

  java.lang.String getProviderLyricsId();
  ByteString
      getProviderLyricsIdBytes();

  java.lang.String getProviderDisplayName();
  ByteString
      getProviderDisplayNameBytes();

  /**
   * This is the only singular message field here and the only field with a has check, which tells
   * an absent intent apart from one that is present but empty.
   */
  boolean hasSyncLyricsAndroidIntent();
  LyricsResponse.AndroidIntent getSyncLyricsAndroidIntent();
  LyricsResponse.AndroidIntentOrBuilder getSyncLyricsAndroidIntentOrBuilder();

  java.lang.String getSyncLyricsUri();
  ByteString
      getSyncLyricsUriBytes();

  boolean getIsDenseTypeface();

  java.util.List<LyricsResponse.Alternative> 
      getAlternativesList();
  LyricsResponse.Alternative getAlternatives(int index);
  int getAlternativesCount();
  java.util.List<? extends LyricsResponse.AlternativeOrBuilder> 
      getAlternativesOrBuilderList();
  LyricsResponse.AlternativeOrBuilder getAlternativesOrBuilder(
      int index);

  java.lang.String getLanguage();
  ByteString
      getLanguageBytes();

  boolean getIsRtlLanguage();

  /**
   * The field is a raw int rather than an enum, so nothing here restricts its range.
   */
  int getFullscreenAction();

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
