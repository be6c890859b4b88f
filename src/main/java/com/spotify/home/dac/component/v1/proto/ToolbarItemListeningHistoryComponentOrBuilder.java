/*
 * Read view shared by the toolbar listening history item message and its builder. It holds a title
 * and a navigate URI, each readable as a String or as a ByteString of its UTF-8 bytes. The
 * remaining members are MessageOrBuilder's reflective accessors.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public interface ToolbarItemListeningHistoryComponentOrBuilder extends
        MessageOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getNavigateUri();

    ByteString getNavigateUriBytes();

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
     * Holds field numbers that were read from input but are not declared by this type's
     * descriptor, so they are not lost when the message is read.
     */
    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
