/*
 * Read-only view of a plan summary's fields, shared by the message and its builder so callers can
 * read either one through one type. Besides the generic protobuf reflection methods it inherits,
 * it gives the plan's name, description, price and color both as decoded text and as raw
 * ByteString, plus two int dates.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface SingleUserTrialComponentOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   /**
    * No has method is declared for either int date, so through this interface an unset date cannot
    * be told apart from zero.
    */
   int getPlanBillingDate();

   String getPlanColor();

   ByteString getPlanColorBytes();

   String getPlanDescription();

   ByteString getPlanDescriptionBytes();

   int getPlanExpirationDate();

   String getPlanName();

   ByteString getPlanNameBytes();

   String getPlanPrice();

   ByteString getPlanPriceBytes();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
