/*
 * Accumulates the two fields of a protobuf Any message, a type URL string and a byte payload, and
 * turns them into an immutable Any. Values arrive through mergeFromAny, which copies only the
 * non-default fields of another Any, through mergeFromStream, which decodes wire-format tags, or
 * through setValue. A bit mask records which fields were assigned, and buildPartial copies only
 * those into a MessageFields before building. Most overrides just forward to base-class methods
 * and return this so calls can be chained.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class AnyBuilder extends GeneratedBuilder implements AnyOrBuilder {
    /**
     * Bit 1 marks typeUrl as assigned and bit 2 marks value; buildPartial copies only the fields
     * whose bit is set.
     */
    public int bitField;
    public Object typeUrl = "";
    public ByteString value = ByteString.EMPTY;

    public AnyBuilder() {
        super(null);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedField_2(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Any build() {
        // Builds without checks first, then throws the exception the base helper creates if the
        // result reports itself uninitialized.
        Any buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractBuilder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor fieldDescriptor) {
        super.clearField(fieldDescriptor);
        return this;
    }

    @Override
    public final AnyBuilder clone() {
        return (AnyBuilder) clone_2();
    }

    @Override
    public final Any buildPartial() {
        MessageFields any = new MessageFields(this);
        // With a mask of 0 neither field is copied. Example: after only setValue the mask is 2, so
        // value_ is copied and typeUrl_ keeps whatever MessageFields holds.
        int i = this.bitField;
        if (i != 0) {
            if ((i & 1) != 0) {
                any.typeUrl_ = this.typeUrl;
            }
            if ((i & 2) != 0) {
                any.value_ = this.value;
            }
        }
        onBuilt();
        return any.build(Any.newBuilder());
    }

    @Override
    public final Any getDefaultInstanceForType_2() {
        return Any.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return AnyProto.internal_static_google_protobuf_Any_descriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable messageFieldAccessors = AnyProto.internal_static_google_protobuf_Any_fieldAccessorTable;
        // Accessors are prepared on the shared table before it is returned, so reflective calls
        // such as setField can use it.
        messageFieldAccessors.ensureFieldAccessorsInitialized(Any.class, AnyBuilder.class);
        return messageFieldAccessors;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractBuilder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
        mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setField_2(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        setUnknownFields_2(unknownFieldSet);
        return this;
    }

    @Override
    public final Any getDefaultInstanceForType() {
        return Any.getDefaultInstance();
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(Message messageLite) {
        if (messageLite instanceof Any) {
            mergeFromAny((Any) messageLite);
        } else {
            super.mergeFrom(messageLite);
        }
        return this;
    }

    public final void mergeFromAny(Any any) {
        // Reference comparison with the shared default instance; merging it changes nothing and
        // skips even onChanged.
        if (any == Any.getDefaultInstance()) {
            return;
        }
        // An empty type URL counts as unset and never overwrites the current one: merging an Any
        // with URL "" into a builder holding "a/b" keeps "a/b".
        if (!any.getTypeUrl().isEmpty()) {
            this.typeUrl = any.getTypeUrl();
            this.bitField |= 1;
            onChanged();
        }
        // Compared by reference with ByteString.EMPTY, so only that shared instance is skipped;
        // any other payload goes through setValue.
        if (any.getValue() != ByteString.EMPTY) {
            setValue(any.getValue());
        }
        mergeUnknownFields(any.getUnknownFields());
        onChanged();
    }

    public AnyBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void setValue(ByteString byteString) {
        // A null argument throws NullPointerException before the field or the mask changes.
        byteString.getClass();
        this.value = byteString;
        this.bitField |= 2;
        onChanged();
    }

    @Override
    public final BuilderLite mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom_13(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.getClass();
        try {
            int i = 0;
            // Runs until readTag returns 0 at end of input, or until parseUnknownField returns
            // false and sets the exit flag.
            while (i == 0) {
                try {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                break;
                            } else if (readTag == 10) {
                                this.typeUrl = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 1;
                            } else if (readTag != 18) {
                                // Other tags are kept by the base class among the unknown fields.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    i = 1;
                                }
                            } else {
                                this.value = codedInputStream.readBytes();
                                this.bitField |= 2;
                            }
                        } catch (Exception e) {
                            // the reader may throw this checked exception without declaring it
                            if (e instanceof InvalidProtocolBufferException) {
                                // Parser errors are unwrapped so an underlying IOException
                                // surfaces as itself.
                                throw ((InvalidProtocolBufferException) e).unwrapIOException();
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Listeners are notified even on failure, since fields decoded before the
                        // error stay in the builder.
                        onChanged();
                        throw th;
                    }
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            }
            onChanged();
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked or not, leave callers that
     * declare none. The method never returns normally; its return type only allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
