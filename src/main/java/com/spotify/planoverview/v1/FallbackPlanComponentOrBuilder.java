/*
 * Read access, for both message and builder, to a fallback plan with three string fields: name,
 * description and color. Each string has a ByteString twin that holds the encoded form of the same
 * value. The other methods are the reflective MessageOrBuilder accessors.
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

public interface FallbackPlanComponentOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   @Override
   Map getAllFields();

   /**
    * Color is typed as a plain string, so this interface enforces no format and any parsing is
    * left to the reader.
    */
   String getColor();

   ByteString getColorBytes();


   @Override
   Message getDefaultInstanceForType();

   /**
    * This is a plan text field and has nothing to do with getDescriptorForType below, which
    * returns protobuf's schema descriptor.
    */
   String getDescription();

   ByteString getDescriptionBytes();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   /**
    * getName and getNameBytes read one field, so the two views always describe the same value.
    */
   String getName();

   ByteString getNameBytes();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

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
