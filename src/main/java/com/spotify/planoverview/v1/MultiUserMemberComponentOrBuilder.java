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
 * Read-only view of the member list component, shared by the message and its builder.
 */
public interface MultiUserMemberComponentOrBuilder extends MapFieldValue {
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

   /**
    * Plan color, description and name each have a Bytes twin that returns the same field
    * undecoded.
    */
   String getPlanColor();

   ByteString2 getPlanColorBytes();

   String getPlanDescription();

   ByteString2 getPlanDescriptionBytes();

   /**
    * Index must lie in 0 to getPlanMembersCount() minus one, or the call throws.
    */
   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   /**
    * The OrBuilder form lets a caller read a member still held in a builder without building it
    * first.
    */
   MemberOrBuilder getPlanMembersOrBuilder(int index);

   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   String getPlanName();

   ByteString2 getPlanNameBytes();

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
