package com.spotify.home.dac.viewservice.v1.proto;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFieldSet;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.OneofDescriptor;

public interface HomeViewServiceRequestOrBuilder
    extends MapFieldValue {

  java.lang.String getFacet();

  ByteString2 getFacetBytes();

  java.lang.String getClientTimezone();

  ByteString2 getClientTimezoneBytes();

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

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  ItemKey getDefaultInstanceForTypeAsItemKey();

  @Override
  ChallengeMessage getDefaultInstanceForType();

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
