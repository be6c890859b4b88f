/*
 * Read-only view, shared by a message and its builder, of a single capabilities request made of a
 * URI, a user id, a username, an owner flag and a permission grant token. Every field is optional
 * and has a matching has method. Each string field is offered both as decoded text and as its raw
 * ByteString form.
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

public interface CapabilitiesRequestOrBuilder extends MessageOrBuilder {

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

   /**
    * Use the Bytes form when the stored bytes are needed as they are rather than as UTF-8 decoded
    * text.
    */
   String getPermissionGrantToken();

   ByteString getPermissionGrantTokenBytes();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   String getUri();

   ByteString getUriBytes();

   String getUserId();

   ByteString getUserIdBytes();

   boolean getUserIsOwner();

   String getUsername();

   ByteString getUsernameBytes();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasPermissionGrantToken();

   boolean hasUri();

   boolean hasUserId();

   boolean hasUserIsOwner();

   boolean hasUsername();

   @Override
   boolean isInitialized();
}
