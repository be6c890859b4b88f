/*
 * Read-only view, shared by a message and its builder, of a set of capability flags: view, edit
 * items, edit metadata, administrate permissions and cancel membership. It also holds the list of
 * PermissionLevel values the holder may grant. Each boolean flag pairs with a has method, which
 * tells an explicit false apart from an unset flag.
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

public interface CapabilitiesOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   boolean getCanAdministratePermissions();

   boolean getCanCancelMembership();

   boolean getCanEditItems();

   boolean getCanEditMetadata();

   boolean getCanView();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   /**
    * Elements are PermissionLevel constants; the list may be empty, and then
    * getGrantableLevelCount is 0.
    */
   PermissionLevel getGrantableLevel(int index);

   int getGrantableLevelCount();

   List<PermissionLevel> getGrantableLevelList();

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   boolean hasCanAdministratePermissions();

   boolean hasCanCancelMembership();

   boolean hasCanEditItems();

   boolean hasCanEditMetadata();

   boolean hasCanView();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
