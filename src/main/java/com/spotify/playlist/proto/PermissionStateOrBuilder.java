/*
 * Read-only view, shared by a message and its builder, of a permission state. It holds a
 * Permissions submessage, the resulting Capabilities, and flags for whether the item is
 * collaborative and whether it is private. Every field has a has method, and each submessage can
 * also be read through its OrBuilder view.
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

public interface PermissionStateOrBuilder extends MessageOrBuilder {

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

   /**
    * hasIsCollaborative and hasIsPrivate tell an explicit false apart from an unset flag.
    */
   boolean getIsCollaborative();

   boolean getIsPrivate();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Permissions getPermissions();

   PermissionsOrBuilder getPermissionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasIsCollaborative();

   boolean hasIsPrivate();

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasPermissions();

   @Override
   boolean isInitialized();
}
