/*
 * Read-only view, shared by a message and its builder, that describes a permission grant. It holds
 * the grant's PermissionGrantOptions, the Capabilities it confers, whether it is in effect, and a
 * ClaimFailReason enum nested in PermissionGrantDescription. Every field has a has method, so
 * presence can be checked before reading.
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

public interface PermissionGrantDescriptionOrBuilder extends MessageOrBuilder {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   Capabilities getCapabilities();

   CapabilitiesOrBuilder getCapabilitiesOrBuilder();

   /**
    * Read hasClaimFailReason first; when it is false, the getter returns the enum's default rather
    * than null.
    */
   PermissionGrantDescription.ClaimFailReason getClaimFailReason();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   /**
    * hasIsEffective tells an explicit false apart from an unset flag.
    */
   boolean getIsEffective();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   PermissionGrantOptions getPermissionGrantOptions();

   PermissionGrantOptionsOrBuilder getPermissionGrantOptionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   boolean hasCapabilities();

   boolean hasClaimFailReason();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasIsEffective();

   boolean hasOneof(OneofDescriptor oneof);

   boolean hasPermissionGrantOptions();

   @Override
   boolean isInitialized();
}
