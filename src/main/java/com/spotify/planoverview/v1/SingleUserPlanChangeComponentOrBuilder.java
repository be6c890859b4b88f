package com.spotify.planoverview.v1;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFields;

public interface SingleUserPlanChangeComponentOrBuilder
        extends MapFieldValue {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    ItemKey getDefaultInstanceForTypeLite();

    @Override
    ChallengeMessage getDefaultInstanceForType();

    @Override
    z0 getDescriptorForType();

    @Override
    Object getField(FieldDescriptor field);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    Object getRepeatedField(FieldDescriptor field, int index);

    int getRepeatedFieldCount(FieldDescriptor field);

    @Override
    UnknownFields getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    String getPlanName();

    ByteString2 getPlanNameBytes();

    String getPlanColor();

    ByteString2 getPlanColorBytes();

    int getPlanExpirationDate();

    String getPlanDescription();

    ByteString2 getPlanDescriptionBytes();
}
