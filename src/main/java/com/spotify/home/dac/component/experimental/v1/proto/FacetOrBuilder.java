/*
 * Read-only view of a message with title and value string fields, which both the built message and
 * its builder can satisfy, alongside the reflective accessors of MessageOrBuilder.
 */
package com.spotify.home.dac.component.experimental.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface FacetOrBuilder extends
        MessageOrBuilder {

    /**
     * Returns the title as a String; getTitleBytes reads the same field as UTF-8 bytes.
     */
    String getTitle();

    ByteString
    getTitleBytes();

    String getValue();

    ByteString
    getValueBytes();

    @Override
    boolean isInitialized();

    /**
     * Lists the paths of required fields that are unset; the list is empty when isInitialized is
     * true.
     */
    List findInitializationErrors();

    String getInitializationErrorString();

    /**
     * hasOneof and getOneofFieldDescriptor take a OneofDescriptor of this message type and report
     * which member, if any, is set.
     */
    boolean hasOneof(OneofDescriptor oneof);

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    @Override
    Message getDefaultInstanceForType();

    /**
     * The default instance, typed as the lite message interface.
     */

    @Override
    Descriptor getDescriptorForType();

    @Override
    Map getAllFields();

    @Override
    boolean hasField(FieldDescriptor field);

    @Override
    Object getField(FieldDescriptor field);

    int getRepeatedFieldCount(FieldDescriptor field);

    Object getRepeatedField(FieldDescriptor field, int index);

    @Override
    UnknownFieldSet getUnknownFields();
}
