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

public interface MusicReleaseOrBuilder extends
    MapFieldValue {

  public int getAlbumTypeValue();
  public AlbumType getAlbumType();

  public List<String>
      getArtistsList();
  public int getArtistsCount();
  public String getArtists(int index);
  public ByteString2
      getArtistsBytes(int index);

  public boolean hasExplicit();
  public boolean getExplicit();

  public String getAlbumName();
  public ByteString2
      getAlbumNameBytes();

  public String getImageUrl();
  public ByteString2
      getImageUrlBytes();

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
