package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface LikedSongsCardSmallComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.home.dac.component.v1.proto.LikedSongsCardSmallComponent)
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
}
