package com.spotify.dac.api.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.z0;

import unnamed.AnyOrBuilder;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface DacResponseOrBuilder extends 
    MapFieldValue {

  boolean hasComponent();
  Any getComponent();
  AnyOrBuilder getComponentOrBuilder();

  @Override
  z0 getDescriptorForType();
  @Override
  java.util.Map<FieldDescriptor, Object> getAllFields();
  @Override
  ChallengeMessage getDefaultInstanceForType();
  @Override
  boolean isInitialized();
  java.util.List<String> findInitializationErrors();
  String getInitializationErrorString();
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
}
