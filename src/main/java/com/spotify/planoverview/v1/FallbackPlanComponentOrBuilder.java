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
 * Read-only view of the fallback plan, shared by the message and its builder.
 */
public interface FallbackPlanComponentOrBuilder extends MapFieldValue {
   List findInitializationErrors();

   @Override
   Map getAllFields();

   String getColor();

   /**
    * The Bytes variants expose the same field as getColor(), getDescription() and getName()
    * without string decoding.
    */
   ByteString2 getColorBytes();

   @Override
   ItemKey getDefaultInstanceForTypeKey();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   String getDescription();

   ByteString2 getDescriptionBytes();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   /**
    * An unset name reads as the empty string, so check emptiness rather than null.
    */
   String getName();

   ByteString2 getNameBytes();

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
