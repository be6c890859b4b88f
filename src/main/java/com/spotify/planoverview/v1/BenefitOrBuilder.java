/*
 * Read-only accessors for one benefit entry, shared by the message and its builder. It has two
 * text fields, icon and text, and each can be read as a String or as raw bytes. Entries of this
 * shape make up the list in BenefitListComponentOrBuilder.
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

public interface BenefitOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getIcon();

   /**
    * Reads the same field as getIcon, as a ByteString in protobuf's UTF-8 encoding, so the value
    * can be passed on without a String round trip.
    */
   ByteString getIconBytes();

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * As with icon, no has-method is declared, so an empty text and an unset one read the same
    * through this interface.
    */
   String getText();

   ByteString getTextBytes();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
