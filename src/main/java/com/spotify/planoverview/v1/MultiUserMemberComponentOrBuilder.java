/*
 * Read access, shared by message and builder, to the member section of a multi-user plan. It has a
 * plan name, description and color as strings, plus a repeated list of Member entries. Callers can
 * walk the members with getPlanMembersCount and getPlanMembers, or take the whole list. The
 * OrBuilder forms return views that reflect a builder's nested members before they are built.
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

public interface MultiUserMemberComponentOrBuilder extends MessageOrBuilder {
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
    * Valid indexes run from 0 to getPlanMembersCount() minus one, so an empty member list has no
    * valid index.
    */
   Member getPlanMembers(int index);

   int getPlanMembersCount();

   List<Member> getPlanMembersList();

   MemberOrBuilder getPlanMembersOrBuilder(int index);

   /**
    * The wildcard element type lets an implementation return either built Member messages or live
    * nested builders.
    */
   List<? extends MemberOrBuilder> getPlanMembersOrBuilderList();

   /**
    * Unlike the manager components in this package, this shape declares no remaining-member count
    * and no date.
    */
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
