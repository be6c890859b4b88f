package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

/**
 * Read-only view shared by a single-user recurring-plan message and its builder. It offers the
 * reflective MessageOrBuilder methods plus typed getters for name, color, billing and expiration
 * dates, price, student flag and description.
 */
public interface SingleUserRecurringComponentOrBuilder
        extends MessageOrBuilder {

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

    String getPlanName();

    ByteString getPlanNameBytes();

    String getPlanColor();

    ByteString getPlanColorBytes();

    /**
     * Both dates come back as plain int values, and these getters do no conversion.
     */
    int getPlanBillingDate();

    int getPlanExpirationDate();

    /**
     * Price is read as text rather than as a number, and getPlanPriceBytes gives the same value as
     * UTF-8 bytes.
     */
    String getPlanPrice();

    ByteString getPlanPriceBytes();

    boolean getIsStudent();

    String getPlanDescription();

    ByteString getPlanDescriptionBytes();
}
