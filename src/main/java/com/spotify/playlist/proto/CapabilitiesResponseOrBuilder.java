/*
 * Read-only view, shared by a message and its builder, of one capabilities answer that pairs a
 * ResponseStatus with a Capabilities message. Both are optional submessages with has methods, and
 * each can be read as a message or through its OrBuilder view.
 */
package com.spotify.playlist.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface CapabilitiesResponseOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   Capabilities getCapabilities();

   CapabilitiesOrBuilder getCapabilitiesOrBuilder();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * An unset protobuf submessage reads as the type's default instance rather than null, so check
    * hasStatus first.
    */
   ResponseStatus getStatus();

   ResponseStatusOrBuilder getStatusOrBuilder();

   @Override
   UnknownFieldSet getUnknownFields();

   boolean hasCapabilities();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasStatus();

   @Override
   boolean isInitialized();
}
