/*
 * Read-only view, shared by a message and its builder, of a map from string keys to Permission
 * messages. Single lookups go through contains, OrDefault and OrThrow, and the whole map can be
 * read with getMemberPermissionsMap or the deprecated getMemberPermissions.
 */
package com.spotify.playlist.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface GetMemberPermissionsResponseOrBuilder extends MessageOrBuilder {

   boolean containsMemberPermissions(String key);

   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   @Deprecated
   Map<String, Permission> getMemberPermissions();

   /**
    * Counts the distinct keys in the map.
    */
   int getMemberPermissionsCount();

   Map<String, Permission> getMemberPermissionsMap();

   /**
    * Returns defaultValue when the key is absent; OrThrow instead raises IllegalArgumentException
    * for a missing key.
    */
   Permission getMemberPermissionsOrDefault(String key, Permission defaultValue);

   Permission getMemberPermissionsOrThrow(String key);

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
