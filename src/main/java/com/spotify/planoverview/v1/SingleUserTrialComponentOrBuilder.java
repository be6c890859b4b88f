package com.spotify.planoverview.v1;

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
 * Read-only view shared by the message and its builder, so callers can accept either without
 * copying.
 */
public interface SingleUserTrialComponentOrBuilder extends MapFieldValue {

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
    * Billing and expiration dates are plain ints; their unit is not fixed by this interface.
    */
   int getPlanBillingDate();

   String getPlanColor();

   /**
    * The Bytes variants return the raw encoded form of the matching string field, avoiding a
    * string decode.
    */
   ByteString2 getPlanColorBytes();

   String getPlanDescription();

   ByteString2 getPlanDescriptionBytes();

   int getPlanExpirationDate();

   String getPlanName();

   ByteString2 getPlanNameBytes();

   String getPlanPrice();

   ByteString2 getPlanPriceBytes();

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
