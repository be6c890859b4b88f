/*
 * Read-only accessors for a status message with an integer code and a text message, each with its
 * own presence check, plus the MessageOrBuilder reflection queries. The names line up with the
 * StatusCode and StatusMessage entries of the ResponseStatus accessor table in PlaylistPermission.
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

public abstract interface ResponseStatusOrBuilder extends MessageOrBuilder
{
  /**
   * Call this before trusting the code, since the getter alone cannot tell an unset field from one
   * set to the default.
   */
  public abstract boolean hasStatusCode();

  /**
   * Returns the stored code, or the field's default when unset.
   */
  public abstract int getStatusCode();

  public abstract boolean hasStatusMessage();

  /**
   * Text of the status; it gives the default rather than null when the field is unset.
   */
  public abstract String getStatusMessage();

  /**
   * Same status text as a ByteString, for callers that want the raw bytes rather than a decoded
   * String.
   */
  public abstract ByteString getStatusMessageBytes();

  public abstract List findInitializationErrors();

  public abstract String getInitializationErrorString();

  @Override
  public abstract boolean hasField(FieldDescriptor field);

  @Override
  public abstract Object getField(FieldDescriptor field);

  public abstract int getRepeatedFieldCount(FieldDescriptor field);

  public abstract Object getRepeatedField(FieldDescriptor field, int index);

  @Override
  public abstract UnknownFieldSet getUnknownFields();

  @Override
  public abstract Descriptor getDescriptorForType();

  public abstract boolean hasOneof(OneofDescriptor oneof);

  public abstract FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  public abstract Message getDefaultInstanceForType();


  @Override
  public abstract Map getAllFields();

  @Override
  public abstract boolean isInitialized();
}
