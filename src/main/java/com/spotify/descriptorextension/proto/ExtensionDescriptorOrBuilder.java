package com.spotify.descriptorextension.proto;

import com.google.protobuf.z0;

import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface ExtensionDescriptorOrBuilder extends 
    MapFieldValue {

  String getText();
  ByteString2 getTextBytes();

  float getWeight();

  java.util.List<ExtensionDescriptorType> getTypesList();
  int getTypesCount();
  ExtensionDescriptorType getTypes(
      int index);
  java.util.List<Integer> getTypesValueList();
  int getTypesValue(int index);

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
