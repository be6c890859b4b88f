package com.spotify.home.dac.component.experimental.v1.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ProtoUnknownFields;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.ProtoOneofDescriptor;

public interface FacetOrBuilder extends
        MapFieldValue {

    String getTitle();

    ByteString2
    getTitleBytes();

    String getValue();

    ByteString2
    getValueBytes();

    @Override
    boolean isInitialized();

    List findInitializationErrors();

    String getInitializationErrorString();

    boolean hasOneof(ProtoOneofDescriptor oneof);

    FieldDescriptor getOneofFieldDescriptor(ProtoOneofDescriptor oneof);

    @Override
    ChallengeMessage getDefaultInstanceForType();

    /**
     * The default instance, typed as the lite message interface.
     */
    @Override
    ItemKey getDefaultLiteInstanceForType();

    @Override
    z0 getDescriptorForType();

    @Override
    Map getAllFields();

    @Override
    boolean hasField(FieldDescriptor field);

    @Override
    Object getField(FieldDescriptor field);

    int getRepeatedFieldCount(FieldDescriptor field);

    Object getRepeatedField(FieldDescriptor field, int index);

    @Override
    ProtoUnknownFields getUnknownFields();
}
