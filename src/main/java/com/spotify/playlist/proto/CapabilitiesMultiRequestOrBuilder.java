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
 * Batch request: several capability requests plus fallback uri, user id and username fields.
 */
public interface CapabilitiesMultiRequestOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   @Override
   ItemKey getBaseDefaultInstanceForType();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   @Override
   z0 getDescriptorForType();

   /**
    * Fallback fields have has-methods, so an unset value can be told apart from an empty string.
    */
   String getFallbackUri();

   ByteString2 getFallbackUriBytes();

   String getFallbackUserId();

   ByteString2 getFallbackUserIdBytes();

   String getFallbackUsername();

   ByteString2 getFallbackUsernameBytes();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * Index must be in 0 to getRequestCount() minus one; the list views expose the same entries in
    * order.
    */
   CapabilitiesRequest getRequest(int index);

   int getRequestCount();

   List<CapabilitiesRequest> getRequestList();

   /**
    * OrBuilder accessors let a builder hand out live nested builders instead of built copies.
    */
   CapabilitiesRequestOrBuilder getRequestOrBuilder(int index);

   List<? extends CapabilitiesRequestOrBuilder> getRequestOrBuilderList();

   @Override
   UnknownFields getUnknownFields();

   boolean hasFallbackUri();

   boolean hasFallbackUserId();

   boolean hasFallbackUsername();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   @Override
   boolean isInitialized();
}
