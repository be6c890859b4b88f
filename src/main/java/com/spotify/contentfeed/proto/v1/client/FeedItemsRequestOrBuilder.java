/*
 * Read-only view of a feed request, shared by the message and its builder. It exposes two repeated
 * enum fields: content types from the common package and the request's own nested Filter enum.
 * Each field is readable as a typed list, a count, a single element by index, and as raw integer
 * values.
 */
package com.spotify.contentfeed.proto.v1.client;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.contentfeed.proto.v1.common.ContentType;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface FeedItemsRequestOrBuilder extends MessageOrBuilder {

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

  
   List<ContentType> getContentTypesList();
  
   int getContentTypesCount();
  
  ContentType getContentTypes(int index);
  
   /**
    * Raw numbers keep values outside the enum's known constants, which the typed list cannot show
    * as a named constant.
    */
   List<Integer>
      getContentTypesValueList();
  
  /**
   * The index runs from 0 to getContentTypesCount() minus one; the same holds for the filter
   * accessors with getFiltersCount().
   */
  int getContentTypesValue(int index);

  
   List<com.spotify.contentfeed.proto.v1.client.FeedItemsRequest.Filter> getFiltersList();
  
   int getFiltersCount();
  
  com.spotify.contentfeed.proto.v1.client.FeedItemsRequest.Filter getFilters(int index);
  
   List<Integer>
      getFiltersValueList();
  
  int getFiltersValue(int index);
}
