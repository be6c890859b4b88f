package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.PlayCommand;
import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.FieldDescriptor;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageBase;
import unnamed.UnknownFields;

public interface ShowCardShortcutComponentOrBuilder extends
        MapFieldValue {

    String getTitle();

    ByteString2 getTitleBytes();

    boolean hasPlayCommand();

    PlayCommand getPlayCommand();

    PlayCommandOrBuilder getPlayCommandOrBuilder();

    String getNavigateUri();

    ByteString2 getNavigateUriBytes();

    String getImageUri();

    ByteString2 getImageUriBytes();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    ProtoMessageBase getDefaultInstanceForTypeBase();

    @Override
    ProtoMessage getDefaultInstanceForType();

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
}
