package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.ChallengeMessage;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface PlaylistCardLargeComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.home.dac.component.v1.proto.PlaylistCardLargeComponent)
    MapFieldValue {

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  ChallengeMessage getDefaultInstanceForType_2();

  @Override
  ItemKey getDefaultInstanceForType();

  @Override
  z0 getDescriptorForType();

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

  /**
   * <code>string title</code>
   */
  String getTitle();
  /**
   * <code>string title</code>
   */
  ByteString2
      getTitleBytes();

  /**
   * <code>string subtitle</code>
   */
  String getSubtitle();
  /**
   * <code>string subtitle</code>
   */
  ByteString2
      getSubtitleBytes();

  /**
   * <code>string navigate_uri</code>
   */
  String getNavigateUri();
  /**
   * <code>string navigate_uri</code>
   */
  ByteString2
      getNavigateUriBytes();

  /**
   * <code>string image_uri</code>
   */
  String getImageUri();
  /**
   * <code>string image_uri</code>
   */
  ByteString2
      getImageUriBytes();
}
