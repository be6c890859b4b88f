package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

/**
 * Read-only view of the prepaid manager component, shared by the message and its builder.
 */
public interface MultiUserPrepaidManagerComponentOrBuilder extends MapFieldValue {
   List findInitializationErrors();

   @Override
   Map getAllFields();

   @Override
   ItemKey getDefaultInstanceForTypeKey();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   String getPlanColor();

   ByteString2 getPlanColorBytes();

   String getPlanDescription();

   ByteString2 getPlanDescriptionBytes();

   /**
    * An unset expiration date reads as zero.
    */
   int getPlanExpirationDate();

   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   MemberOrBuilder getPlanMembersOrBuilder(int index);

   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   int getPlanMembersRemaining();

   String getPlanName();

   ByteString2 getPlanNameBytes();

   /**
    * Read together with getPrepaidDurationUnit(); a duration of 3 means three of whatever unit
    * that field holds.
    */
   int getPrepaidDuration();

   PrepaidDurationUnit getPrepaidDurationUnit();

   /**
    * Raw enum number, kept even when it matches no PrepaidDurationUnit constant.
    */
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
