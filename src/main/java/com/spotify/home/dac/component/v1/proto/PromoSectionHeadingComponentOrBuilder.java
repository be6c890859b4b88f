package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.AnyOrBuilder;
import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFields;

public interface PromoSectionHeadingComponentOrBuilder extends MapFieldValue {

  String getTitle();

  ByteString2 getTitleBytes();

  boolean hasContextMenu();

  Any getContextMenu();

  AnyOrBuilder getContextMenuOrBuilder();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  ChallengeMessage getDefaultInstanceForTypeBase();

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
  UnknownFields getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
