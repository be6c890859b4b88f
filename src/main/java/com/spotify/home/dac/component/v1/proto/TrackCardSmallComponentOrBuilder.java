package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.MessageInstance;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface TrackCardSmallComponentOrBuilder extends MapFieldValue {

  String getTitle();
  ByteString2 getTitleBytes();
  String getNavigateUri();
  ByteString2 getNavigateUriBytes();
  String getImageUri();
  ByteString2 getImageUriBytes();

  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean isInitialized();

  @Override
  z0 getDescriptorForType();

  @Override
  Map getAllFields();

  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  boolean hasField(FieldDescriptor field);

  @Override
  Object getField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  Object getRepeatedField(FieldDescriptor field, int index);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  MessageInstance getDefaultInstanceForType();

  @Override
  ItemKey getDefaultInstanceForType_2();
}
