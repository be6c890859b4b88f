/*
 * Builder for the protobuf StringValue message, whose single string field is tracked by bit 1 of
 * bitField0_. Values arrive by merging another message or by mergeFromInput reading wire data.
 * build and buildPartial copy value_ into a MessageFields holder only when that bit is set, then
 * build through a fresh StringValue builder. The descriptor and accessor table come from
 * StringValueProto.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.StringValue;
import com.google.protobuf.UnknownFieldSet;

public final class StringValueBuilder extends GeneratedBuilder implements StringValueOrBuilder {
    /**
     * Bit 1 is set whenever value_ is assigned by merging or parsing, and buildPartial reads it.
     */
    public int bitField0_;
    /**
     * Starts as the empty string, the proto3 default; parsing stores whatever readString returns.
     */
    public Object value_ = "";

    public StringValueBuilder() {
        super(null);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return StringValueProto.descriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = StringValueProto.fieldAccessorTable;
        // Makes sure the reflection accessors linking StringValue and this builder are set up
        // before the table is returned.
        table.ensureFieldAccessorsInitialized(StringValue.class, StringValueBuilder.class);
        return table;
    }

    public StringValueBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return StringValue.getDefaultInstance();
    }

    @Override
    public final StringValue getDefaultInstanceForType() {
        return StringValue.getDefaultInstance();
    }

    @Override
    public final StringValue build() {
        StringValue result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final StringValue buildPartial() {
        MessageFields result = new MessageFields(this);
        int bits = this.bitField0_;
        // value_ is copied only when bit 1 marks it as set; otherwise the holder's value is left
        // as is.
        if (bits != 0 && (bits & 1) != 0) {
            result.value_ = this.value_;
        }
        onBuilt();
        return result.build(StringValue.newBuilder());
    }

    @Override
    public final StringValueBuilder clone() {
        return (StringValueBuilder) clone_2();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setField_2(field, value);
        return this;
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor field) {
        super.clearField(field);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedField_2(field, value);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(Message other) {
        // Another StringValue merges field by field; any other message type falls back to the base
        // class merge.
        if (other instanceof StringValue) {
            mergeValue((StringValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(StringValue other) {
        // An identity check against the shared default instance: merging it changes nothing, not
        // even unknown fields.
        if (other == StringValue.getDefaultInstance()) {
            return;
        }
        // An empty string in other does not overwrite, so merging "" into "abc" leaves "abc" and
        // bit 1 unchanged.
        if (!other.getValue().isEmpty()) {
            this.value_ = other.getValue();
            this.bitField0_ |= 1;
            onChanged();
        }
        // Unknown fields are merged even when the value was empty, and onChanged is reported
        // again.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * The message has no required fields, so any state counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferencing the registry makes a null one fail with NullPointerException before
            // any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                            this.value_ = input.readString();
                            this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the underlying IOException when the parse error wraps one.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields already read are reported.
                onChanged();
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves this method unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * All three mergeFrom overloads of the base types route to mergeFromInput and return this.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageLiteBuilder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the
        // call, so no throws clause is needed.
        throw (T) thrown;
    }

}
