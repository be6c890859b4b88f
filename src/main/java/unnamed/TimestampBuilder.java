/*
 * A protobuf builder for Timestamp that holds seconds and nanos, with bitField0_ recording which
 * of them has been set. Values arrive by merging another Timestamp or by parsing wire data in
 * mergeFromStream. buildPartial copies only the flagged fields into a MessageFields that produces
 * the Timestamp. The stream-based mergeFrom overloads all route to mergeFromStream, and the
 * generic field setters return this builder for chaining.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

public final class TimestampBuilder
extends GeneratedBuilder
implements TimestampOrBuilder {
    /**
     * Presence bits: 1 means seconds_ was set and 2 means nanos_ was set. buildPartial skips any
     * field whose bit is clear.
     */
    public int bitField0_;
    public long seconds_;
    public int nanos_;

    public TimestampBuilder() {
        super(null);
    }

    @Override
    public final TypedBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object object) {
        this.addRepeatedField_2(fieldDescriptor, object);
        return this;
    }

    @Override
    public final Timestamp build() {
        // The built message's own isInitialized decides the outcome, and on failure an
        // uninitialized-message exception is thrown.
        Timestamp timestamp = this.buildPartial();
        if (timestamp.isInitialized()) {
            return timestamp;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(timestamp);
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor fieldDescriptor) {
        super.clearField(fieldDescriptor);
        return this;
    }

    @Override
    public final TimestampBuilder clone() {
        return (TimestampBuilder) this.clone_2();
    }

    @Override
    public final Timestamp buildPartial() {
        MessageFields timestamp = new MessageFields(this);
        int bits = this.bitField0_;
        // Only flagged fields are copied. For example, bits equal to 2 copy nanos_ and leave
        // seconds_ at the value MessageFields starts with.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                timestamp.seconds_ = this.seconds_;
            }
            if ((bits & 2) != 0) {
                timestamp.nanos_ = this.nanos_;
            }
        }
        this.onBuilt();
        return timestamp.build(Timestamp.newBuilder());
    }

    public final void mergeTimestamp(Timestamp timestamp) {
        // An identity check against the default instance, which would change nothing. Unknown
        // fields are not touched and onChanged is not called.
        if (timestamp == Timestamp.getDefaultInstance()) {
            return;
        }
        // Zero values are not copied. For example, merging seconds 0 and nanos 5 leaves seconds_
        // and its bit unchanged and sets nanos_ to 5.
        if (timestamp.getSeconds() != 0L) {
            this.seconds_ = timestamp.getSeconds();
            this.bitField0_ |= 1;
            this.onChanged();
        }
        if (timestamp.getNanos() != 0) {
            this.nanos_ = timestamp.getNanos();
            this.bitField0_ |= 2;
            this.onChanged();
        }
        this.mergeUnknownFields(timestamp.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // lets the catch clause below accept the checked exception
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at the end of input, which ends the loop. Tags 8 and
                        // 16 fill seconds_ and nanos_ and set their presence bits.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.seconds_ = codedInputStream.readInt64();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.nanos_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Any other tag is kept as an unknown field. If parseUnknownField
                            // returns false, parsing stops as if the input had ended.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // unwrapIOException turns a protobuf exception that wraps an IOException
                        // back into that IOException.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged runs on failure too, so fields read before the error stay set and
                    // the change is still signalled.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the method needs no throws clause while callers can
            // still receive IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return Timestamp.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return TimestampProto.DESCRIPTOR;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable messageFieldAccessors = TimestampProto.FIELD_ACCESSORS;
        // Field accessors are set up on use, binding Timestamp to this builder class.
        messageFieldAccessors.ensureFieldAccessorsInitialized(Timestamp.class, TimestampBuilder.class);
        return messageFieldAccessors;
    }

    @Override
    public final boolean isInitialized() {
        // Always true: neither field is required, so any combination of set fields builds.
        return true;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
        this.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final TypedBuilder setField(FieldDescriptor fieldDescriptor, Object object) {
        this.setField_2(fieldDescriptor, object);
        return this;
    }

    @Override
    public final TypedBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        this.setUnknownFields_2(unknownFieldSet);
        return this;
    }

    @Override
    public final Timestamp getDefaultInstanceForType() {
        return Timestamp.getDefaultInstance();
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageLite messageLite) {
        // A Timestamp merges field by field through mergeTimestamp. Any other message goes to the
        // superclass merge.
        if (messageLite instanceof Timestamp) {
            this.mergeTimestamp((Timestamp) messageLite);
        } else {
            super.mergeFrom(messageLite);
        }
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final TypedBuilder mergeFrom_13(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
