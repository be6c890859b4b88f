package com.spotify.dac.api.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.z0;

import unnamed.AnyOrBuilder;
import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface DacRequestOrBuilder extends 
    MapFieldValue {

  String getUri();
  ByteString2 getUriBytes();

  boolean hasFeatureRequest();
  Any getFeatureRequest();
  AnyOrBuilder getFeatureRequestOrBuilder();

  boolean hasClientInfo();
  DacRequest.ClientInfo getClientInfo();
  DacRequest.ClientInfoOrBuilder getClientInfoOrBuilder();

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
