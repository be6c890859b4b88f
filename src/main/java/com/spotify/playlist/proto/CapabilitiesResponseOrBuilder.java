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
 * Pairs a status with the capabilities it reports; either may be absent.
 */
public interface CapabilitiesResponseOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   /**
    * When hasCapabilities is false this returns a default instance rather than null, under usual
    * protobuf behaviour.
    */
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

   /**
    * Check hasStatus before trusting the returned status value.
    */
   ResponseStatus getStatus();

   ResponseStatusOrBuilder getStatusOrBuilder();

   @Override
   UnknownFields getUnknownFields();

   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   boolean hasStatus();

   @Override
   boolean isInitialized();
}
