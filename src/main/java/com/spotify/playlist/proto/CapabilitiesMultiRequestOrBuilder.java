/*
 * Read-only view, shared by a message and its builder, of a batch capabilities request. It holds a
 * repeated list of CapabilitiesRequest entries plus three optional fallback strings for a URI, a
 * user id and a username. Each string comes both as decoded text and as raw ByteString, and each
 * fallback has a has method that reports whether it was set, next to the generic protobuf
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
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface CapabilitiesMultiRequestOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   String getFallbackUri();

   ByteString getFallbackUriBytes();

   String getFallbackUserId();

   ByteString getFallbackUserIdBytes();

   String getFallbackUsername();

   ByteString getFallbackUsernameBytes();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * The index must be below getRequestCount; the OrBuilder variants return the same entries typed
    * as read views.
    */
   CapabilitiesRequest getRequest(int index);

   int getRequestCount();

   List<CapabilitiesRequest> getRequestList();

   CapabilitiesRequestOrBuilder getRequestOrBuilder(int index);

   List<? extends CapabilitiesRequestOrBuilder> getRequestOrBuilderList();

   @Override
   UnknownFieldSet getUnknownFields();

   boolean hasFallbackUri();

   boolean hasFallbackUserId();

   boolean hasFallbackUsername();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
