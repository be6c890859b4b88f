/*
 * Builder for the protobuf UInt32Value wrapper, whose single uint32 field is number 1. The value
 * field and bit 0 of bitField0 move together: mergeValue and mergeFromStream set both, and
 * buildPartial copies the value only when the bit is set. The many mergeFrom, setField and similar
 * overloads delegate to the shared base-class logic and return this for chaining. Descriptor and
 * accessor lookups come from WrapperProtos.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

public final class UInt32ValueBuilder extends GeneratedBuilder implements MapFieldValue {

    /**
     * Bit 0 set means value was assigned by a merge or a parse, even if the assigned value is 0.
     */
    public int bitField0;
    public int value;

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor descriptor, Object obj) {
        addRepeatedField_2(descriptor, obj);
        return this;
    }

    @Override
    public final UInt32Value build() {
        UInt32Value buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BaseMessageBuilder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final UInt32Value buildPartial() {
        MessageFields itemKey = new MessageFields(this);
        int i = this.bitField0;
        // With the bit unset, the built message keeps the default value 0.
        if (i != 0 && (i & 1) != 0) {
            itemKey.value_ = this.value;
        }
        onBuilt();
        return itemKey.build(UInt32Value.newBuilder());
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor descriptor) {
        super.clearField(descriptor);
        return this;
    }

    public final void mergeValue(UInt32Value itemKey) {
        // Merging the shared default instance is a no-op that skips even the unknown-field merge;
        // the check compares identity, not contents.
        if (itemKey == UInt32Value.getDefaultInstance()) {
            return;
        }
        // Following proto3 rules, 0 counts as absent: a builder holding 7 that merges a message
        // with 0 keeps 7, and one that merges a message with 9 becomes 9.
        if (itemKey.getValue() != 0) {
            this.value = itemKey.getValue();
            this.bitField0 |= 1;
            onChanged();
        }
        mergeUnknownFields(itemKey.getUnknownFields());
        onChanged();
    }

    public UInt32ValueBuilder() {
        super(null);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite ganExtensionRegistryLite) {
        mergeFromStream(codedInputStream, ganExtensionRegistryLite);
        return this;
    }

    @Override
    public final BaseMessageBuilder mergeUnknownFields_2(UnknownFieldSet unknowns) {
        mergeUnknownFields(unknowns);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor descriptor, Object obj) {
        setField_2(descriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final UInt32Value getDefaultInstanceForType() {
        return UInt32Value.getDefaultInstance();
    }

    @Override
    public final UInt32Value getDefaultInstanceForType_2() {
        return UInt32Value.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return WrapperProtos.uint32ValueDescriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable accessors = WrapperProtos.uint32ValueFieldAccessors;
        // The accessor table is set up lazily on first use; later calls find it already
        // initialized.
        accessors.ensureFieldAccessorsInitialized(UInt32Value.class, UInt32ValueBuilder.class);
        return accessors;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so it is always initialized and build never throws
        // here.
        return true;
    }

    @Override
    public final BaseMessageBuilder mergeFrom(Message genMessage) {
        // Any other message type goes through the base class's descriptor-driven merge.
        if (genMessage instanceof UInt32Value) {
            mergeValue((UInt32Value) genMessage);
        } else {
            super.mergeFrom(genMessage);
        }
        return this;
    }

    @Override
    public final BaseLiteBuilder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite ganExtensionRegistryLite) {
        mergeFromStream(codedInputStream, ganExtensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom_13(CodedInputStream codedInputStream, ExtensionRegistryLite ganExtensionRegistryLite) {
        mergeFromStream(codedInputStream, ganExtensionRegistryLite);
        return this;
    }

    @Override
    public final UInt32ValueBuilder clone() {
        return (UInt32ValueBuilder) clone_2();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite ganExtensionRegistryLite) {
        try {
            // getClass() serves as a null check, throwing NullPointerException for a null registry
            // before any input is read.
            ganExtensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 8: field 1 as varint
                        if (readTag == 8) {
                            // A field 1 that appears several times in the input is overwritten
                            // each time, so the last occurrence wins.
                            this.value = codedInputStream.readUInt32();
                            this.bitField0 |= 1;
                        } else if (!super.parseUnknownField(codedInputStream, ganExtensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (Throwable e) {
                // protocol errors surface as their underlying I/O failure
                Throwable thrown = e instanceof InvalidProtocolBufferException
                        ? ((InvalidProtocolBufferException) e).unwrapIOException() : e;
                // onChanged runs on failure too, so fields already read before the error stay
                // visible to listeners.
                onChanged();
                throw thrown;
            }
            onChanged();
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped, checked exceptions included, even
            // though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
