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
 * Member permissions keyed by string, accessed through map-style helpers.
 */
public interface GetMemberPermissionsResponseOrBuilder extends MapFieldValue {

   boolean containsMemberPermissions(String key);

   List findInitializationErrors();

   @Override
   Map getAllFields();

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
    * Kept only for older callers; getMemberPermissionsMap returns the same map.
    */
   @Deprecated
   Map<String, Permission> getMemberPermissions();

   int getMemberPermissionsCount();

   Map<String, Permission> getMemberPermissionsMap();

   /**
    * Returns defaultValue when the key is absent, so no null check is needed.
    */
   Permission getMemberPermissionsOrDefault(String key, Permission defaultValue);

   /**
    * Throws when the key is absent instead of returning a default.
    */
   Permission getMemberPermissionsOrThrow(String key);

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   @Override
   boolean isInitialized();
}
