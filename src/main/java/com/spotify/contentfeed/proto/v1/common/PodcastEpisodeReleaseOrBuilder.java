package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageLite;
import unnamed.UnknownFieldSet;
import unnamed.ByteString2;

public interface PodcastEpisodeReleaseOrBuilder extends
    MapFieldValue {

  public String getShowName();
  public ByteString2
      getShowNameBytes();

  public int getEpisodeType();

  public int getDurationMilliseconds();

  public boolean getExplicit();

  public String getEpisodeName();
  public ByteString2
      getEpisodeNameBytes();

  public String getImageUrl();
  public ByteString2
      getImageUrlBytes();

  public boolean getIs19PlusOnly();

  public boolean getIsMusicAndTalk();

  public boolean getIsPaywalled();

  public boolean getIsUserSubscribed();

  public List<String>
      getMusicAndTalkArtistNamesList();
  public int getMusicAndTalkArtistNamesCount();
  public String getMusicAndTalkArtistNames(int index);
  public ByteString2
      getMusicAndTalkArtistNamesBytes(int index);

  public boolean hasEpisodeDescription();
  public String getEpisodeDescription();
  public ByteString2
      getEpisodeDescriptionBytes();

  public List findInitializationErrors();

  @Override
  public Map getAllFields();

  @Override
  public ProtoMessageLite getDefaultInstanceForTypeLite();

  @Override
  public ProtoMessage getDefaultInstanceForType();

  @Override
  public z0 getDescriptorForType();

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
