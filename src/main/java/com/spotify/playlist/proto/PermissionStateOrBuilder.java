package com.spotify.playlist.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFields;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.OneofGroup;

/**
 * Playlist permission state: visibility flags, the permissions list and the capabilities it
 * yields.
 */
public interface PermissionStateOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   Capabilities getCapabilities();

   CapabilitiesOrBuilder getCapabilitiesOrBuilder();

   @Override
   ItemKey getBaseDefaultInstanceForType();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   @Override
   z0 getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   /**
    * Collaborative and private flags read false when unset; use the has-methods to tell that case
    * apart.
    */
   boolean getIsCollaborative();

   boolean getIsPrivate();

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   /**
    * Nested message; absent unless hasPermissions is true.
    */
   Permissions getPermissions();

   PermissionsOrBuilder getPermissionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasIsCollaborative();

   boolean hasIsPrivate();

   boolean hasOneof(OneofGroup oneof);

   boolean hasPermissions();

   @Override
   boolean isInitialized();
}
