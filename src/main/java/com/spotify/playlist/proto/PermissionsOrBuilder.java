package com.spotify.playlist.proto;

import com.google.protobuf.Descriptor;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFieldSet;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.OneofDescriptor;

public interface PermissionsOrBuilder extends MapFieldValue {

  boolean hasBasePermission();

  Permission getBasePermission();

  PermissionOrBuilder getBasePermissionOrBuilder();

  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean hasField(FieldDescriptor paramFieldDescriptor);

  @Override
  Object getField(FieldDescriptor paramFieldDescriptor);

  int getRepeatedFieldCount(FieldDescriptor paramFieldDescriptor);

  Object getRepeatedField(FieldDescriptor paramFieldDescriptor, int paramInt);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  Descriptor getDescriptorForType();

  boolean hasOneof(OneofDescriptor paramOneofDescriptor);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor paramOneofDescriptor);

  @Override
  ChallengeMessage getDefaultInstanceForType();

  @Override
  ItemKey getDefaultInstanceForTypeKey();

  @Override
  Map getAllFields();

  @Override
  boolean isInitialized();
}
