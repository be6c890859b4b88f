/*
 * Read view, for message and builder, of the prepaid manager part of a multi-user plan. It carries
 * plan name, description, color, the member list with a remaining count, an expiration date, and a
 * prepaid duration with its unit. The duration is only meaningful when read together with its
 * unit. The plan and member accessors match the other manager components.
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

public interface MultiUserPrepaidManagerComponentOrBuilder extends MessageOrBuilder {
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

   String getPlanColor();

   ByteString getPlanColorBytes();

   String getPlanDescription();

   ByteString getPlanDescriptionBytes();

   /**
    * A bare int whose unit and epoch this interface does not define.
    */
   int getPlanExpirationDate();

   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   MemberOrBuilder getPlanMembersOrBuilder(int index);

   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   /**
    * Declared apart from the member list, so the count of listed members and the number remaining
    * are not linked here.
    */
   int getPlanMembersRemaining();

   String getPlanName();

   ByteString getPlanNameBytes();

   /**
    * The duration is just a count, and its meaning comes from getPrepaidDurationUnit. For example,
    * a duration of 3 reads as three of whatever unit is set.
    */
   int getPrepaidDuration();

   /**
    * The enum form and the numeric form of the same unit field. Read the numeric form when a
    * stored number may not match a named constant.
    */
   PrepaidDurationUnit getPrepaidDurationUnit();

   int getPrepaidDurationUnitValue();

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
