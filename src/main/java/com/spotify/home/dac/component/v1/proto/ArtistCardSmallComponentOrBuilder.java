package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.Message;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface ArtistCardSmallComponentOrBuilder extends
        MapFieldValue {

    String getTitle();

    unnamed.ByteString getTitleBytes();

    String getNavigateUri();

    unnamed.ByteString
    getNavigateUriBytes();

    String getImageUri();

    unnamed.ByteString
    getImageUriBytes();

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

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
