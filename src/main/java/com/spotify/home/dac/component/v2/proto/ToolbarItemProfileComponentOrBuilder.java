/*
 * Read-only view of the profile toolbar item, shared by the message and its builder. It has six
 * string fields, each as text and as UTF-8 bytes, plus re-declared reflective accessors. The
 * getters are listed in a different order from the fields in the schema, which does not affect
 * them because each one is bound by name.
 */
package com.spotify.home.dac.component.v2.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface ToolbarItemProfileComponentOrBuilder extends MessageOrBuilder {

  String getUsername();
  ByteString
  getUsernameBytes();

  String getUserFirstInitial();
  ByteString
  getUserFirstInitialBytes();

  String getNavigateUri();
  ByteString
  getNavigateUriBytes();

  String getImageUri();
  ByteString
  getImageUriBytes();

  /**
   * Like the other string getters, this returns an empty string when unset rather than null.
   */
  String getAccessibilityTitle();
  ByteString
  getAccessibilityTitleBytes();

  String getUserDisplayName();
  ByteString
  getUserDisplayNameBytes();

  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean isInitialized();

  @Override
  Descriptor getDescriptorForType();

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
  Message getDefaultInstanceForType();

}
