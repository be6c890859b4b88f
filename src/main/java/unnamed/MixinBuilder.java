/*
 * Collects the name and root strings of a protobuf Mixin and produces an immutable Mixin from
 * them. Strings arrive by copying the non-empty fields of another Mixin in mergeFromMixin, or by
 * decoding wire-format tags in mergeFromStream, and a bit mask records which of the two were
 * assigned. buildPartial copies only the flagged strings into a MessageFields and builds from a
 * fresh Mixin builder; build adds the initialization check. The remaining overrides forward to
 * base-class methods and return this for chaining.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Mixin;
import com.google.protobuf.UnknownFieldSet;

public final class MixinBuilder extends GeneratedBuilder implements MixinOrBuilder {
    /**
     * Bit 1 records that name was assigned and bit 2 that root was; these are the only bits
     * buildPartial tests.
     */
    public int bitField;
    public Object name = "";
    public Object root = "";

    public MixinBuilder() {
        super(null);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedField_2(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Mixin build() {
        // If the partially built message reports itself uninitialized, the exception from the base
        // helper is thrown instead of returning the message.
        Mixin buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractBuilder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Mixin buildPartial() {
        MessageFields mixin = new MessageFields(this);
        // Example: a mask of 3 copies both strings, a mask of 1 copies only name_, and 0 copies
        // neither.
        int i = this.bitField;
        if (i != 0) {
            if ((i & 1) != 0) {
                mixin.name_ = this.name;
            }
            if ((i & 2) != 0) {
                mixin.root_ = this.root;
            }
        }
        onBuilt();
        return mixin.build(Mixin.newBuilder());
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor fieldDescriptor) {
        super.clearField(fieldDescriptor);
        return this;
    }

    @Override
    public final MixinBuilder clone() {
        return (MixinBuilder) clone_2();
    }

    @Override
    public final Mixin getDefaultInstanceForType_2() {
        return Mixin.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return MixinProto.internal_static_google_protobuf_Mixin_descriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable messageFieldAccessors = MixinProto.internal_static_google_protobuf_Mixin_fieldAccessorTable;
        // The shared accessor table is initialized for Mixin and this builder class before
        // reflective field access uses it.
        messageFieldAccessors.ensureFieldAccessorsInitialized(Mixin.class, MixinBuilder.class);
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
    public final Message getDefaultInstanceForType() {
        return Mixin.getDefaultInstance();
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(Message messageLite) {
        // Only a Mixin gets the field-wise merge; other message types use the base class's
        // reflective merge.
        if (messageLite instanceof Mixin) {
            mergeFromMixin((Mixin) messageLite);
        } else {
            super.mergeFrom(messageLite);
        }
        return this;
    }

    public final void mergeFromMixin(Mixin mixin) {
        // Merging the default instance, found by identity, is a no-op with no change notification.
        if (mixin == Mixin.getDefaultInstance()) {
            return;
        }
        // Empty strings count as unset, so they never replace a value already held: merging name
        // "" over "x" leaves "x".
        if (!mixin.getName().isEmpty()) {
            this.name = mixin.getName();
            this.bitField |= 1;
            onChanged();
        }
        if (!mixin.getRoot().isEmpty()) {
            this.root = mixin.getRoot();
            this.bitField |= 2;
            onChanged();
        }
        // The source's unknown fields are merged after the two strings.
        mergeUnknownFields(mixin.getUnknownFields());
        onChanged();
    }

    public MixinBuilder(BuilderParent builderParent) {
        super(builderParent);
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
        // A null registry throws NullPointerException before the stream is read.
        extensionRegistryLite.getClass();
        try {
            int i = 0;
            // Exits at tag 0, which marks end of input, or when parseUnknownField returns false.
            while (i == 0) {
                try {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                break;
                            } else if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 1;
                            } else if (readTag != 18) {
                                // Unrecognized tags are preserved by the base class as unknown
                                // fields.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    i = 1;
                                }
                            } else {
                                this.root = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 2;
                            }
                        } catch (Exception e) {
                            // the reader may throw this checked exception without declaring it
                            if (e instanceof InvalidProtocolBufferException) {
                                // A wrapped IOException is unwrapped and thrown in place of the
                                // parser exception.
                                throw ((InvalidProtocolBufferException) e).unwrapIOException();
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Notifies listeners before the failure propagates, as values parsed so
                        // far remain set.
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
     * Because T is erased, the cast checks nothing and the throwable is thrown unchanged, letting
     * checked exceptions escape undeclared. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
