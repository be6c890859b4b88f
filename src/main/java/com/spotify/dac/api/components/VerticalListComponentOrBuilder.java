package com.spotify.dac.api.components;

import com.google.protobuf.Any;
import com.google.protobuf.z0;

import unnamed.AnyOrBuilder;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface VerticalListComponentOrBuilder extends 
    MapFieldValue {

  java.util.List<Any> 
      getComponentsList();
  Any getComponents(int index);
  int getComponentsCount();
  java.util.List<? extends AnyOrBuilder>
      getComponentsOrBuilderList();
  AnyOrBuilder getComponentsOrBuilder(
      int index);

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
