/*
 * Read view, for message and builder, of the recurring manager part of a multi-user plan. It holds
 * name, description, color, a price string, a billing date, the member list and a count of members
 * remaining. Each string field also has a ByteString form.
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

public interface MultiUserRecurringManagerComponentOrBuilder extends MessageOrBuilder {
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
    * A bare int, and this interface does not define its unit or epoch.
    */
   int getPlanBillingDate();

   String getPlanColor();

   ByteString getPlanColorBytes();

   String getPlanDescription();

   ByteString getPlanDescriptionBytes();

   /**
    * Valid indexes run from 0 to getPlanMembersCount() minus one, and an empty list has none.
    */
   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   MemberOrBuilder getPlanMembersOrBuilder(int index);

   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   /**
    * Declared apart from the member list, so this interface does not tie it to
    * getPlanMembersCount().
    */
   int getPlanMembersRemaining();

   String getPlanName();

   ByteString getPlanNameBytes();

   /**
    * The price is a string rather than a numeric type, so this accessor supports no arithmetic and
    * no separate currency handling.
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
