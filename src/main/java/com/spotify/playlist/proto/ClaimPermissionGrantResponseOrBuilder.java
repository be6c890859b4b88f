/*
 * Read-only view, shared by a message and its builder, of the result of claiming a permission
 * grant: the user's resulting Permission and the Capabilities that go with it. Both are optional
 * submessages, each with a has method and an OrBuilder accessor, next to the generic protobuf
 * reflection methods.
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

public interface ClaimPermissionGrantResponseOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   Capabilities getCapabilities();

   CapabilitiesOrBuilder getCapabilitiesOrBuilder();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   /**
    * Check hasUserPermission first, because an unset value and a default one read alike.
    */
   Permission getUserPermission();

   PermissionOrBuilder getUserPermissionOrBuilder();

   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasUserPermission();

   @Override
   boolean isInitialized();
}
