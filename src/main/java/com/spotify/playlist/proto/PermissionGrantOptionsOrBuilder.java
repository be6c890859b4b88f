/*
 * Read-only view, shared by a message and its builder, of the options for a permission grant: the
 * Permission to hand out and a long time-to-live in milliseconds. Both fields are optional and
 * have has methods.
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

public interface PermissionGrantOptionsOrBuilder extends MessageOrBuilder {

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

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Permission getPermission();

   PermissionOrBuilder getPermissionOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * A 64-bit count of milliseconds; when hasTtlMs is false, the value reads as 0.
    */
   long getTtlMs();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasPermission();

   boolean hasTtlMs();

   @Override
   boolean isInitialized();
}
