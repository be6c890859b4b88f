/*
 * Read-only view, shared by a message and its builder, of a permission grant identified by a
 * string token and carrying its PermissionGrantOptions. Both fields are optional, each with a has
 * method, and the token is also available as raw bytes.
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

public interface PermissionGrantOrBuilder extends MessageOrBuilder {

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
    * An unset submessage reads as a default instance, so check hasPermissionGrantOptions first.
    */
   PermissionGrantOptions getPermissionGrantOptions();

   PermissionGrantOptionsOrBuilder getPermissionGrantOptionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * Returns the stored bytes decoded as UTF-8 text; getTokenBytes returns those bytes without
    * decoding.
    */
   String getToken();

   ByteString getTokenBytes();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasPermissionGrantOptions();

   boolean hasToken();

   @Override
   boolean isInitialized();
}
