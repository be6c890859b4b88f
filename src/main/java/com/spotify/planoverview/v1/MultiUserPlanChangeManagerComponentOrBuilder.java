/*
 * Read view, for message and builder, of the plan-change manager part of a multi-user plan. It
 * holds name, description, color, the member list, a count of members remaining and a billing end
 * date. The plan and member accessors match the other multi-user manager components, and its one
 * date field is what sets it apart.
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

public interface MultiUserPlanChangeManagerComponentOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   @Override
   Map getAllFields();

   /**
    * Held as a bare int, and the interface fixes no unit or epoch, so readers must agree on the
    * meaning with whatever fills it.
    */
   int getBillingEndDate();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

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
    * Declared apart from getPlanMembersCount(), so this interface keeps no relation between the
    * members listed and the number remaining.
    */
   int getPlanMembersRemaining();

   String getPlanName();

   ByteString getPlanNameBytes();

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
