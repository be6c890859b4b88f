/*
 * Read-only accessors for a message that holds one base permission sub-message of type Permission,
 * plus the MessageOrBuilder reflection queries that an implementer answers from its descriptor.
 * The three accessor names match the single BasePermission entry in the Permissions accessor table
 * of PlaylistPermission.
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

public interface PermissionsOrBuilder extends MessageOrBuilder {

  /**
   * Presence check for the sub-message, so callers can tell an absent permission from one whose
   * fields all hold defaults.
   */
  boolean hasBasePermission();

  Permission getBasePermission();

  /**
   * Same value typed as the read-only PermissionOrBuilder view, so an implementer may return
   * either a built Permission or a nested builder.
   */
  PermissionOrBuilder getBasePermissionOrBuilder();

  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean hasField(FieldDescriptor paramFieldDescriptor);

  @Override
  Object getField(FieldDescriptor paramFieldDescriptor);

  int getRepeatedFieldCount(FieldDescriptor paramFieldDescriptor);

  Object getRepeatedField(FieldDescriptor paramFieldDescriptor, int paramInt);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  Descriptor getDescriptorForType();

  boolean hasOneof(OneofDescriptor paramOneofDescriptor);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor paramOneofDescriptor);

  @Override
  Message getDefaultInstanceForType();


  @Override
  Map getAllFields();

  @Override
  boolean isInitialized();
}
