/*
 * Builder for the protobuf FloatValue wrapper, holding one float plus a bit that records whether
 * it was set. Data arrives either by merging another FloatValue or by parsing wire data; every
 * stream overload goes through mergeFromStream. buildPartial copies a set value into a
 * MessageFields, and build adds the initialization check. The generic reflective setters, clone
 * and the unknown-field setters delegate to typed helpers of GeneratedBuilder and return the
 * builder for chaining.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.util.Objects;

public final class FloatValueBuilder extends GeneratedBuilder implements MapFieldValue{
    /**
     * Bit 1 means value was set, either by merging a non-zero value or by reading it from the
     * wire; buildPartial copies value only when this bit is set.
     */
    public int bitField0;
    public float value;


    public FloatValueBuilder() {
        super(null);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object object) {
        addRepeatedFieldTyped(fieldDescriptor, object);
        return this;
    }


    @Override
    public final FloatValue build() {
        FloatValue messageLite = buildPartial();
        if (messageLite.isInitialized()) {
            return messageLite;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(messageLite);
    }

    @Override
    public final FloatValue buildPartial() {
        MessageFields parsedMessage = new MessageFields(this);
        int i = this.bitField0;
        // Equivalent to (i & 1) != 0, with i == 0 as a shortcut. For example, bitField0 = 1 copies
        // value, while 0 leaves value_ untouched.
        if (!(i == 0 || (i & 1) == 0)) {
            parsedMessage.value_ = this.value;
        }
        onBuilt();
        return parsedMessage.build(FloatValue.newBuilder());
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor fieldDescriptor) {
        super.clearField(fieldDescriptor);
        return this;
    }

    @Override
    public final FloatValueBuilder clone() {
        return (FloatValueBuilder) cloneTyped();
    }


    public final void mergeValue(FloatValue other) {
        // Merging the shared default instance changes nothing and sends no change notification.
        if (other == FloatValue.getDefaultInstance()) {
            return;
        }
        // A zero in the other message counts as unset and never overwrites: merging 0.0f into a
        // builder holding 2.5f keeps 2.5f. Because -0.0f == 0.0f in Java, -0.0f is not copied
        // either.
        if (other.getValue() != 0.0f) {
            this.value = other.getValue();
            this.bitField0 |= 1;
            onChanged();
        }
        // Unknown fields from the other message are always merged, and onChanged then runs again
        // even if the value branch already called it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream patch_CodedInputStream, ExtensionRegistryLite patch_ExtensionRegistryLite) {
        try {
            // The registry must be non-null even though only unknown-field parsing uses it.
            Objects.requireNonNull(patch_ExtensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input or the current limit, which
                        // ends the loop.
                        int tag = patch_CodedInputStream.readTag();
                        if (tag != 0) {
                            // In the protobuf wire format, field 1 with wire type 5 (fixed 32-bit)
                            // gives the tag (1 << 3) | 5 = 13.
                            if (tag == 13) {
                                value = patch_CodedInputStream.readFloat();
                                this.bitField0 |= 1;
                            } else if (!super.parseUnknownField(patch_CodedInputStream, patch_ExtensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when this
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields read before the failure stay in the builder, and listeners are still
                    // notified before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
        } catch (Throwable e2) {
            // sneakyThrow itself throws, so the returned RuntimeException is never created; the
            // throw only satisfies the compiler while the original checked exception propagates.
            throw sneakyThrow(e2);
        }
    }


    @Override
    public final FloatValue getDefaultMessageForType() {
        return FloatValue.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FloatValueProto.floatValueDescriptor;
    }


    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGeneratedDescriptor = FloatValueProto.floatValueFieldAccessorTable;
        // Binds the reflective accessors for FloatValue and this builder, if not already done,
        // before the table is handed out.
        internalGeneratedDescriptor.ensureFieldAccessorsInitialized(FloatValue.class, FloatValueBuilder.class);
        return internalGeneratedDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, because no field of FloatValue is required.
        return true;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeUnknownFieldsAbstract(UnknownFieldSet unknownFieldSet) {
        mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object object) {
        setFieldTyped(fieldDescriptor, object);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        setUnknownFieldsTyped(unknownFieldSet);
        return this;
    }


    @Override
    public final FloatValue getDefaultInstanceForType() {
        return FloatValue.getDefaultInstance();
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(Message ctVar) {
        // Another FloatValue merges field by field; any other Message goes to the generic
        // reflective merge in the superclass.
        if (ctVar instanceof FloatValue) {
            mergeValue((FloatValue) ctVar);
        } else {
            super.mergeFrom(ctVar);
        }
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromLite(CodedInputStream patch_CodedInputStream, ExtensionRegistryLite patch_ExtensionRegistryLite) {
        mergeFromStream(patch_CodedInputStream, patch_ExtensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(CodedInputStream patch_CodedInputStream, ExtensionRegistryLite patch_ExtensionRegistryLite) {
        mergeFromStream(patch_CodedInputStream, patch_ExtensionRegistryLite);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
