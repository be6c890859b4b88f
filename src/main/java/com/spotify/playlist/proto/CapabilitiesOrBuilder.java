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
 * Flags for what the caller may do, plus the permission levels the caller may grant.
 */
public interface CapabilitiesOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   /**
    * Each flag has a matching has-method; an unset flag reads as false, so check presence where
    * that difference matters.
    */
   boolean getCanAdministratePermissions();

   boolean getCanCancelMembership();

   boolean getCanEditItems();

   boolean getCanEditMetadata();

   boolean getCanView();

   @Override
   ItemKey getBaseDefaultInstanceForType();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   @Override
   z0 getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   /**
    * Repeated enum field; an index must be below getGrantableLevelCount().
    */
   PermissionLevel getGrantableLevel(int index);

   int getGrantableLevelCount();

   List<PermissionLevel> getGrantableLevelList();

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   boolean hasCanAdministratePermissions();

   boolean hasCanCancelMembership();

   boolean hasCanEditItems();

   boolean hasCanEditMetadata();

   boolean hasCanView();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   @Override
   boolean isInitialized();
}
