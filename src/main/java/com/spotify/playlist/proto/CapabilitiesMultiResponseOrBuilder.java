/*
 * Read-only view, shared by a message and its builder, of a batch capabilities response holding a
 * repeated list of CapabilitiesResponse entries. Entries can be read one at a time by index, as a
 * whole list, or as CapabilitiesResponseOrBuilder views, in addition to the generic protobuf
 * reflection methods.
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

public interface CapabilitiesMultiResponseOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();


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
    * Valid indexes run from 0 to getResponseCount minus one; an empty response has a count of 0
    * and an empty list.
    */
   CapabilitiesResponse getResponse(int index);

   int getResponseCount();

   List<CapabilitiesResponse> getResponseList();

   CapabilitiesResponseOrBuilder getResponseOrBuilder(int index);

   List<? extends CapabilitiesResponseOrBuilder> getResponseOrBuilderList();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
