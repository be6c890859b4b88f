/*
 * Read-only view of a music release, shared by the message and its builder. It exposes the album
 * type as a raw number or AlbumType, artists as an indexed string list, an explicit flag with
 * presence, and the album name and image URL as String or bytes.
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

public interface MusicReleaseOrBuilder extends
    MessageOrBuilder {

  public int getAlbumTypeValue();
  public AlbumType getAlbumType();

  public List<String>
      getArtistsList();
  /**
   * Valid indexes for getArtists and getArtistsBytes run from 0 to getArtistsCount() - 1; with 2
   * artists, index 2 is out of range.
   */
  public int getArtistsCount();
  public String getArtists(int index);
  public ByteString
      getArtistsBytes(int index);

  /**
   * hasExplicit separates an unset flag from false, since getExplicit alone returns false for
   * both.
   */
  public boolean hasExplicit();
  public boolean getExplicit();

  public String getAlbumName();
  public ByteString
      getAlbumNameBytes();

  public String getImageUrl();
  public ByteString
      getImageUrlBytes();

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
