/*
 * Read-only view of a request that carries a repeated list of FeedItemState messages from the
 * common package, shared by the message and its builder. Apart from the item accessors, every
 * member repeats a MessageOrBuilder method, so the interface adds no fields beyond the list.
 */
package com.spotify.contentfeed.proto.v1.client;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.contentfeed.proto.v1.common.FeedItemState;
import com.spotify.contentfeed.proto.v1.common.FeedItemStateOrBuilder;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface FeedItemsStateRequestOrBuilder extends MessageOrBuilder {

  @Override
  Message getDefaultInstanceForType();

  @Override
  boolean isInitialized();
  List findInitializationErrors();
  String getInitializationErrorString();

  @Override
  Map getAllFields();
  @Override
  Descriptor getDescriptorForType();
  @Override
  Object getField(FieldDescriptor field);
  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);
  Object getRepeatedField(FieldDescriptor field, int index);
  int getRepeatedFieldCount(FieldDescriptor field);
  @Override
  UnknownFieldSet getUnknownFields();
  @Override
  boolean hasField(FieldDescriptor field);
  boolean hasOneof(OneofDescriptor oneof);

  
  List<FeedItemState>
      getItemsList();
  
  FeedItemState getItems(int index);
  
  int getItemsCount();
  
   /**
    * OrBuilder forms let callers read an item from a builder without building it. The index must
    * lie between 0 and getItemsCount() minus one.
    */
   List<? extends FeedItemStateOrBuilder>
      getItemsOrBuilderList();
  
  com.spotify.contentfeed.proto.v1.common.FeedItemStateOrBuilder getItemsOrBuilder(
      int index);
}
