package com.spotify.playlist.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFields;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.OneofGroup;

/**
 * One capability query for a playlist uri on behalf of a user, optionally with a grant token.
 */
public interface CapabilitiesRequestOrBuilder extends MapFieldValue {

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
    * Check hasPermissionGrantToken first when an empty token and an absent one must be treated
    * differently.
    */
   String getPermissionGrantToken();

   ByteString2 getPermissionGrantTokenBytes();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   String getUri();

   ByteString2 getUriBytes();

   String getUserId();

   ByteString2 getUserIdBytes();

   /**
    * Reads false when unset; hasUserIsOwner tells that case apart from an explicit false.
    */
   boolean getUserIsOwner();

   String getUsername();

   ByteString2 getUsernameBytes();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   boolean hasPermissionGrantToken();

   boolean hasUri();

   boolean hasUserId();

   boolean hasUserIsOwner();

   boolean hasUsername();

   @Override
   boolean isInitialized();
}
