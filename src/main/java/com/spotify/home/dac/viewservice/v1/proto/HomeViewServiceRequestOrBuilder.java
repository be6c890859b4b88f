/*
 * Read-only view of a request shared by the built message and its builder, so callers can read
 * either one. The request carries two string fields, facet and client timezone, plus a
 * string-to-string feature-flag map. Each String getter has a Bytes twin that exposes the same
 * text as a UTF-8 ByteString.
 */
package com.spotify.home.dac.viewservice.v1.proto;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface HomeViewServiceRequestOrBuilder
    extends MessageOrBuilder {

  java.lang.String getFacet();

  ByteString getFacetBytes();

  java.lang.String getClientTimezone();

  ByteString getClientTimezoneBytes();

  /**
   * The map members work by key: count and contains report on the map's entries, and the OrDefault
   * variant hands back the caller's default when the key is absent.
   */
  int getFeatureFlagsCount();

  boolean containsFeatureFlags(java.lang.String key);

  /**
   * Use {@link #getFeatureFlagsMap()} instead.
   */
  @java.lang.Deprecated
  Map<String, String> getFeatureFlags();

  Map<String, String> getFeatureFlagsMap();

  String getFeatureFlagsOrDefault(java.lang.String key, String defaultValue);

  String getFeatureFlagsOrThrow(java.lang.String key);

  /**
   * From here down the interface restates the reflective MessageOrBuilder API, which reads values
   * field by field through descriptors rather than through the named getters above.
   */
  List findInitializationErrors();

  @Override
  Map getAllFields();


  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
