/*
 * Read view of a single plan member, usable on the message or its builder. It holds a display
 * name, an image URL, a current-user flag and a user-type enum. The member lists in the multi-user
 * components use this shape, and their OrBuilder list accessors return this interface.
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

public interface MemberOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   /**
    * The URL is a plain string, and this interface does no validation on it.
    */
   String getImageUrl();

   ByteString getImageUrlBytes();

   String getInitializationErrorString();

   /**
    * Lets a member list mark which entry is the viewer. No has-method is declared, so an unset
    * flag reads like false.
    */
   boolean getIsCurrentUser();

   String getName();

   ByteString getNameBytes();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   /**
    * getUserType and getUserTypeValue read one field. The first returns the UserType enum and the
    * second returns its number, which still holds values the enum may not name.
    */
   UserType getUserType();

   int getUserTypeValue();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
