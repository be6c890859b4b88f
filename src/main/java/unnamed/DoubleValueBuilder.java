/*
 * Builds the protobuf DoubleValue wrapper message, which carries a single double. Data comes in
 * either from another DoubleValue through the typed mergeFrom or from wire input through
 * parseValue, which every stream-based merge entry point delegates to. Both paths write value and
 * set bit 0 of bitField. buildPartial copies value across only when that bit is set, and build
 * adds the initialization check on top of it. The remaining overrides forward to superclass
 * internals and return this for chaining.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class DoubleValueBuilder
extends GeneratedBuilder
implements MapFieldValue {
    /**
     * Presence bits: bit 0 (mask 1) means value was assigned, and buildPartial copies value only
     * when it is set.
     */
    public int bitField;
    public double value;

    @Override
    public GeneratedBuilder clearField(FieldDescriptor fieldDescriptor) {
        super.clearField(fieldDescriptor);
        return this;
    }

    @Override
    public DoubleValueBuilder clone() {
        return (DoubleValueBuilder) this.cloneBuilder();
    }

    @Override
    public DoubleValue getDefaultMessageForType() {
        return DoubleValue.getDefaultInstance();
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return DoubleValueProto.internal_static_google_protobuf_DoubleValue_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = DoubleValueProto.internal_static_google_protobuf_DoubleValue_fieldAccessorTable;
        // The table is shared static state; the ensure call binds its reflective accessors for
        // this message and builder pair before the table is returned.
        table.ensureFieldAccessorsInitialized(DoubleValue.class, DoubleValueBuilder.class);
        return table;
    }

    @Override
    public AbstractMessageBuilder mergeUnknownFieldsAsBuilder(UnknownFieldSet unknownFieldSet) {
        this.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor fieldDescriptor, Object object) {
        this.setFieldInternal(fieldDescriptor, object);
        return this;
    }

    @Override
    public MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        this.setUnknownFieldsInternal(unknownFieldSet);
        return this;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(Message nd) {
        // A DoubleValue takes the typed field-by-field path; any other Message falls back to the
        // superclass's generic merge.
        if (nd instanceof DoubleValue) {
            this.mergeFrom((DoubleValue) nd);
        } else {
            super.mergeFrom(nd);
        }
        return this;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.parseValue(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public boolean isInitialized() {
        // DoubleValue has no required fields, so this builder reports itself complete at every
        // point.
        return true;
    }

    @Override
    public DoubleValue buildPartial() {
        MessageFields doubleValue = new MessageFields(this);
        int n = this.bitField;
        // The n != 0 test is a shortcut before the bit check; with bitField 0, value_ is left as
        // MessageFields set it.
        if (n != 0 && (n & 1) != 0) {
            doubleValue.value_ = this.value;
        }
        this.onBuilt();
        return doubleValue.build(DoubleValue.newBuilder());
    }

    @Override
    public Builder mergeFromLite(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.parseValue(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public MessageBuilder mergeFromMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.parseValue(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public DoubleValue getDefaultInstanceForType() {
        return DoubleValue.getDefaultInstance();
    }

    @Override
    public DoubleValue build() {
        DoubleValue doubleValue = this.buildPartial();
        if (!doubleValue.isInitialized()) {
            throw AbstractMessageBuilder.newUninitializedMessageException(doubleValue);
        }
        return doubleValue;
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object object) {
        this.addRepeatedFieldInternal(fieldDescriptor, object);
        return this;
    }

    public DoubleValueBuilder() {
        super(null);
    }

    public void mergeFrom(DoubleValue doubleValue) {
        // Merging the shared default instance changes nothing, so an identity comparison is enough
        // to skip it.
        if (doubleValue == DoubleValue.getDefaultInstance()) {
            return;
        }
        // A zero is treated as unset and never overwrites: merging 0.0 (or -0.0, which compares
        // equal) into a builder holding 2.5 leaves 2.5.
        if (doubleValue.getValue() != 0.0) {
            this.value = doubleValue.getValue();
            this.bitField |= 1;
            this.onChanged();
        }
        // Unknown fields are merged whether or not value changed.
        this.mergeUnknownFields(doubleValue.getUnknownFields());
        this.onChanged();
    }

    // Reads tags until the end of input; tag 9 is field 1 encoded as a fixed64 double.
    public void parseValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Repeated occurrences of field 1 overwrite each other, so the last
                            // one on the wire wins.
                            if (tag == 9) {
                                this.value = codedInputStream.readDouble();
                                this.bitField |= 1;
                                continue;
                            }
                            // Other tags are kept as unknown fields; when parseUnknownField
                            // returns false, parsing stops as it does at end of input.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException exception) {
                        // unwrapIOException hands callers the underlying IOException when the
                        // protocol exception wraps one.
                        throw exception.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // onChanged still runs on failure, so fields read before the error stay in the
                    // builder and are signalled as a change.
                    this.onChanged();
                    throw failure;
                }
            }
            this.onChanged();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions such as IOException propagate without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
