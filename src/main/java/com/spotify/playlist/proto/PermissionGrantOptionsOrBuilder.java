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
 * Options for a grant: the permission to give and a lifetime in milliseconds.
 */
public interface PermissionGrantOptionsOrBuilder extends MapFieldValue {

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

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   /**
    * Absent unless hasPermission is true.
    */
   Permission getPermission();

   PermissionOrBuilder getPermissionOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * Time to live in milliseconds as a long; 0 is also what an unset field reads as, so check
    * hasTtlMs.
    */
   long getTtlMs();

   @Override
   UnknownFields getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   boolean hasPermission();

   boolean hasTtlMs();

   @Override
   boolean isInitialized();
}
