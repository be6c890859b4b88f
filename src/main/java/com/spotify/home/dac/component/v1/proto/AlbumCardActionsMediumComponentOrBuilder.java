package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.z0;
import com.spotify.dac.player.v1.proto.PlayCommand;
import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;

import java.util.List;
import java.util.Map;

import unnamed.ProtoUnknownFields;
import unnamed.AnyMessageOrBuilder;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.ProtoOneofDescriptor;

public interface AlbumCardActionsMediumComponentOrBuilder extends
        MapFieldValue {

    String getTitle();

    ByteString2
    getTitleBytes();

    String getImageUri();

    ByteString2
    getImageUriBytes();

    String getArtistName();

    ByteString2
    getArtistNameBytes();

    String getArtistImageUri();

    ByteString2
    getArtistImageUriBytes();

    String getNavigateUri();

    ByteString2
    getNavigateUriBytes();

    String getLikeUri();

    ByteString2
    getLikeUriBytes();

    String getGradientColor();

    ByteString2
    getGradientColorBytes();

    String getConciseFact();

    ByteString2
    getConciseFactBytes();

    boolean hasPlayCommand();

    PlayCommand getPlayCommand();

    PlayCommandOrBuilder getPlayCommandOrBuilder();

    boolean hasContextMenu();

    Any getContextMenu();

    AnyMessageOrBuilder getContextMenuOrBuilder();

    String getContentType();

    ByteString2
    getContentTypeBytes();

    String getDescription();

    ByteString2
    getDescriptionBytes();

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
