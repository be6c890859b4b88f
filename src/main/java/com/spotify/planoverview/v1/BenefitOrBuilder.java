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
 * Read-only view of one benefit, implemented by both the message and its builder.
 */
public interface BenefitOrBuilder extends MapFieldValue {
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

   String getIcon();

   /**
    * Returns the same value as getIcon() as raw bytes, for callers that want to skip string
    * decoding.
    */
   ByteString2 getIconBytes();

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * An unset string field reads as the empty string rather than null.
    */
   String getText();

   ByteString2 getTextBytes();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
