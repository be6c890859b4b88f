package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Timestamp;
import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageLite;
import unnamed.TimestampOrBuilder;
import unnamed.UnknownFieldSet;
import unnamed.ByteString2;

public interface FeedItemOrBuilder extends
    MapFieldValue {

  public String getId();
  public ByteString2
      getIdBytes();

  public int getContentTypeValue();
  public ContentType getContentType();

  public String getDeduplicationKey();
  public ByteString2
      getDeduplicationKeyBytes();

  public String getTargetUri();
  public ByteString2
      getTargetUriBytes();

  public boolean hasTimestamp();
  public Timestamp getTimestamp();
  public TimestampOrBuilder getTimestampOrBuilder();

  public boolean hasState();
  public FeedItemState getState();
  public FeedItemStateOrBuilder getStateOrBuilder();

  public boolean hasMusicRelease();
  public MusicRelease getMusicRelease();
  public MusicReleaseOrBuilder getMusicReleaseOrBuilder();

  public boolean hasPodcastEpisodeRelease();
  public PodcastEpisodeRelease getPodcastEpisodeRelease();
  public PodcastEpisodeReleaseOrBuilder getPodcastEpisodeReleaseOrBuilder();

  public FeedItem.TypeSpecificAttributesCase getTypeSpecificAttributesCase();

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
