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
 * Batch response holding one capabilities response per entry.
 */
public interface CapabilitiesMultiResponseOrBuilder extends MapFieldValue {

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

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * Valid indices run from 0 to getResponseCount() minus one.
    */
   CapabilitiesResponse getResponse(int index);

   int getResponseCount();

   List<CapabilitiesResponse> getResponseList();

   /**
    * Returns the nested view, which on a builder may still be mutable.
    */
   CapabilitiesResponseOrBuilder getResponseOrBuilder(int index);

   List<? extends CapabilitiesResponseOrBuilder> getResponseOrBuilderList();

   @Override
   UnknownFields getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   @Override
   boolean isInitialized();
}
