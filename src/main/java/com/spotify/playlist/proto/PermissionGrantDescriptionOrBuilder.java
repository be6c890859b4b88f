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
 * Describes a grant: its options, the capabilities it gives, whether it takes effect and why a
 * claim failed.
 */
public interface PermissionGrantDescriptionOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   Capabilities getCapabilities();

   CapabilitiesOrBuilder getCapabilitiesOrBuilder();

   /**
    * Meaningful only when hasClaimFailReason is true.
    */
   PermissionGrantDescription.ClaimFailReason getClaimFailReason();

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
    * Reads false when unset; use hasIsEffective to tell unset from false.
    */
   boolean getIsEffective();

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   /**
    * Nested options; check hasPermissionGrantOptions before relying on them.
    */
   PermissionGrantOptions getPermissionGrantOptions();

   PermissionGrantOptionsOrBuilder getPermissionGrantOptionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFields getUnknownFields();

   boolean hasCapabilities();

   boolean hasClaimFailReason();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasIsEffective();

   boolean hasOneof(OneofGroup oneof);

   boolean hasPermissionGrantOptions();

   @Override
   boolean isInitialized();
}
