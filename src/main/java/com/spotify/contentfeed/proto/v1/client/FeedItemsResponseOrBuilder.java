/*
 * Read-only view of a feed response, shared by the message and its builder. It holds a repeated
 * list of FeedItem messages from the common package and a request id string. Items can be read as
 * built messages or as FeedItemOrBuilder views, by whole list or by index from 0 to
 * getItemsCount() minus one.
 */
package com.spotify.contentfeed.proto.v1.client;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.contentfeed.proto.v1.common.FeedItem;
import com.spotify.contentfeed.proto.v1.common.FeedItemOrBuilder;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface FeedItemsResponseOrBuilder extends MessageOrBuilder {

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

  
   List<com.spotify.contentfeed.proto.v1.common.FeedItem> 
      getItemsList();
  
  com.spotify.contentfeed.proto.v1.common.FeedItem getItems(int index);
  
   int getItemsCount();
  
   /**
    * The wildcard type lets a builder hand back nested item builders and a built message hand back
    * the items themselves, through one signature.
    */
   List<? extends com.spotify.contentfeed.proto.v1.common.FeedItemOrBuilder> 
      getItemsOrBuilderList();
  
  com.spotify.contentfeed.proto.v1.common.FeedItemOrBuilder getItemsOrBuilder(
      int index);

  
  /**
   * The request id is a single string, readable as text or as its UTF-8 bytes.
   */
  String getRequestId();
   ByteString
      getRequestIdBytes();
}
