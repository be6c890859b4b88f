/*
 * Read-only view of a PlayCommand, shared by the message and its builder. It exposes two raw byte
 * fields, context and options, plus the reflective MessageOrBuilder methods. Neither field has a
 * has method, so an unset field and an empty one read the same, and decoding the bytes is left to
 * callers.
 */
package com.spotify.dac.player.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface PlayCommandOrBuilder extends 
    MessageOrBuilder {

  /**
   * Reads back as an empty ByteString when unset, because proto3 scalar fields carry no presence.
   */
  ByteString getContext();

  ByteString getOptions();

  @Override
  Descriptor getDescriptorForType();
  @Override
  java.util.Map<FieldDescriptor, Object> getAllFields();
  @Override
  Message getDefaultInstanceForType();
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
