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
 * Result of claiming a grant: the resulting capabilities and the user's permission.
 */
public interface ClaimPermissionGrantResponseOrBuilder extends MapFieldValue {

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

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   /**
    * Presence is reported by hasUserPermission; an absent field yields a default message.
    */
   Permission getUserPermission();

   PermissionOrBuilder getUserPermissionOrBuilder();

   /**
    * Capabilities may be absent independently of the permission.
    */
   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   boolean hasUserPermission();

   @Override
   boolean isInitialized();
}
