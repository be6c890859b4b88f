/*
 * Read-only view of a medium album card message, shared by the message and its builder. Ten string
 * fields are each offered as a String and as a UTF-8 ByteString. Two nested messages, a
 * PlayCommand and a context menu held in an Any, each have has, get and OrBuilder accessors. The
 * remaining methods redeclare the reflective accessors of MessageOrBuilder.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.PlayCommand;
import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.OneofDescriptor;

public interface AlbumCardActionsMediumComponentOrBuilder extends
        MessageOrBuilder {

    /**
     * Each string field pairs a String getter with a Bytes getter that reads the same field as
     * UTF-8 bytes.
     */
    String getTitle();

    ByteString
    getTitleBytes();

    String getImageUri();

    ByteString
    getImageUriBytes();

    String getArtistName();

    ByteString
    getArtistNameBytes();

    String getArtistImageUri();

    ByteString
    getArtistImageUriBytes();

    String getNavigateUri();

    ByteString
    getNavigateUriBytes();

    String getLikeUri();

    ByteString
    getLikeUriBytes();

    String getGradientColor();

    ByteString
    getGradientColorBytes();

    String getConciseFact();

    ByteString
    getConciseFactBytes();

    /**
     * Use hasPlayCommand to tell an unset command from a set one, since getPlayCommand alone
     * cannot show it.
     */
    boolean hasPlayCommand();

    PlayCommand getPlayCommand();

    PlayCommandOrBuilder getPlayCommandOrBuilder();

    /**
     * The context menu arrives as a google.protobuf.Any, which carries a type URL and serialized
     * bytes. A reader must check it and unpack it with the expected message class before use.
     */
    boolean hasContextMenu();

    Any getContextMenu();

    AnyOrBuilder getContextMenuOrBuilder();

    /**
     * ContentType is a plain string; nothing in the interface restricts its values.
     */
    String getContentType();

    ByteString
    getContentTypeBytes();

    String getDescription();

    ByteString
    getDescriptionBytes();

    @Override
    boolean isInitialized();

    List findInitializationErrors();

    String getInitializationErrorString();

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
