/*
 * Read-only view of a feed item's state, shared by the message and its builder. It exposes the
 * item id as String or bytes, the interaction state as a raw number or the nested InteractionState
 * enum, and a timestamp whose presence hasTimestamp reports.
 */
package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;

public interface FeedItemStateOrBuilder extends
    MessageOrBuilder {

  public String getItemId();
  public ByteString
      getItemIdBytes();

  /**
   * Use the raw number when the stored value may be one that InteractionState does not list.
   */
  public int getInteractionStateValue();
  public FeedItemState.InteractionState getInteractionState();

  /**
   * Presence is tracked separately, so an unset timestamp can be told apart from one set to zero
   * seconds.
   */
  public boolean hasTimestamp();
  public Timestamp getTimestamp();
  public TimestampOrBuilder getTimestampOrBuilder();

  /**
   * Raw List and Map types below leave element types unchecked.
   */
  public List findInitializationErrors();

  @Override
  public Map getAllFields();


  @Override
  public Message getDefaultInstanceForType();

  @Override
  public Descriptor getDescriptorForType();

  @Override
  public Object getField(FieldDescriptor field);

  public String getInitializationErrorString();

  public FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  public Object getRepeatedField(FieldDescriptor field, int index);

  public int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  public UnknownFieldSet getUnknownFields();

  @Override
  public boolean hasField(FieldDescriptor field);

  public boolean hasOneof(OneofDescriptor oneof);

  @Override
  public boolean isInitialized();
}
