/*
 * Read-only view of a podcast episode release, shared by the message and its builder, made up
 * mostly of plain getters. It covers strings in String and ByteString form, int fields, boolean
 * flags and a repeated list of music-and-talk artist names. The episode description is the only
 * field with a has-method.
 */
package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;

public interface PodcastEpisodeReleaseOrBuilder extends
    MessageOrBuilder {

  public String getShowName();
  public ByteString
      getShowNameBytes();

  /**
   * Exposed as a plain int; no enum type converts it here.
   */
  public int getEpisodeType();

  /**
   * Milliseconds in a 32-bit int, so the largest value is 2,147,483,647 ms, about 24.8 days.
   */
  public int getDurationMilliseconds();

  /**
   * This and the other boolean flags have no has-method, so through these getters an unset flag
   * reads the same as false.
   */
  public boolean getExplicit();

  public String getEpisodeName();
  public ByteString
      getEpisodeNameBytes();

  public String getImageUrl();
  public ByteString
      getImageUrlBytes();

  public boolean getIs19PlusOnly();

  public boolean getIsMusicAndTalk();

  public boolean getIsPaywalled();

  public boolean getIsUserSubscribed();

  public List<String>
      getMusicAndTalkArtistNamesList();
  /**
   * Indexes for the two indexed getters below run from 0 to this count minus one.
   */
  public int getMusicAndTalkArtistNamesCount();
  public String getMusicAndTalkArtistNames(int index);
  public ByteString
      getMusicAndTalkArtistNamesBytes(int index);

  /**
   * The only presence check in this interface, and the only way to tell an unset description from
   * an empty one.
   */
  public boolean hasEpisodeDescription();
  public String getEpisodeDescription();
  public ByteString
      getEpisodeDescriptionBytes();

  /**
   * Raw List and Map types below leave element types unchecked.
   */
  public List findInitializationErrors();

  @Override
  public Map getAllFields();


  @Override
  public Message getDefaultInstanceForType();

  @Override
  public Descriptor getDescriptorForType();

  @Override
  public Object getField(FieldDescriptor field);

  public String getInitializationErrorString();

  public FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  public Object getRepeatedField(FieldDescriptor field, int index);

  public int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  public UnknownFieldSet getUnknownFields();

  @Override
  public boolean hasField(FieldDescriptor field);

  public boolean hasOneof(OneofDescriptor oneof);

  @Override
  public boolean isInitialized();
}
