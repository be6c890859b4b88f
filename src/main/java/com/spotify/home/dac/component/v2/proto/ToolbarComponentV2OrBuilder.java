package com.spotify.home.dac.component.v2.proto;

import com.google.protobuf.Any;
import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.AnyOrBuilder;
import unnamed.ByteString2;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.MessageInstance;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface ToolbarComponentV2OrBuilder extends MapFieldValue {

  String getDayPartMessage();
  ByteString2
  getDayPartMessageBytes();

  String getSubtitle();
  ByteString2
  getSubtitleBytes();

  List<Any>
  getItemsList();
  Any getItems(int index);
  int getItemsCount();
  List<? extends AnyOrBuilder>
  getItemsOrBuilderList();
  AnyOrBuilder getItemsOrBuilder(
      int index);

  boolean hasProfileButton();
  ToolbarItemProfileComponent getProfileButton();
  ToolbarItemProfileComponentOrBuilder getProfileButtonOrBuilder();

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
