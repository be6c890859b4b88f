/*
 * Read view, for message and builder, of the trial manager part of a multi-user plan. It has the
 * same plan, price, member and remaining-count accessors as the recurring component, plus an
 * expiration date next to the billing date. The string fields each have a ByteString twin.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface MultiUserTrialManagerComponentOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   /**
    * Held as a bare int like getPlanExpirationDate. The interface defines no unit or epoch and no
    * ordering between the two dates.
    */
   int getPlanBillingDate();

   String getPlanColor();

   ByteString getPlanColorBytes();

   String getPlanDescription();

   ByteString getPlanDescriptionBytes();

   int getPlanExpirationDate();

   /**
    * Valid indexes run from 0 to getPlanMembersCount() minus one, and an empty list has none.
    */
   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   MemberOrBuilder getPlanMembersOrBuilder(int index);

   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   /**
    * Declared apart from the member list, so nothing here keeps it consistent with
    * getPlanMembersCount().
    */
   int getPlanMembersRemaining();

   String getPlanName();

   ByteString getPlanNameBytes();

   /**
    * The price is held as a string, so no numeric value or currency is available through this
    * interface.
    */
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
