/*
 * Builder for protobuf's google.protobuf.Value, whose oneof is kept as kindCase plus kind. Struct
 * and list values live either directly in kind or, once their field builder is requested, in
 * structBuilder or listBuilder, with kind set to null. Input arrives through mergeFrom, which
 * routes a Value to mergeValue and a byte stream to mergeFromStream. Output leaves through
 * buildPartial, which takes struct or list contents back from those builders.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;
import com.google.protobuf.Message;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Value;

public final class ValueBuilder extends GeneratedBuilder implements ValueOrBuilder {
    /**
     * 1 null, 2 number, 3 string, 4 bool, 5 struct, 6 list, matching Value's field numbers; 0
     * means no kind is set.
     */
    public int kindCase;
    /**
     * Holds an Integer enum number, Double, String, Boolean, Struct or ListValue to match
     * kindCase, or null while a field builder owns the struct or list.
     */
    public Object kind;
    public SingleFieldBuilder structBuilder;
    public SingleFieldBuilder listBuilder;

    public ValueBuilder() {
        super(null);
        this.kindCase = 0;
    }

    public ValueBuilder(BuilderParent parent) {
        super(parent);
        this.kindCase = 0;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        this.addRepeatedFieldAsBuilder(field, value);
        return this;
    }

    @Override
    public final Value build() {
        // Adds one check to buildPartial: a result that is not initialized throws; this builder's
        // own isInitialized always returns true.
        Value result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Value buildPartial() {
        MessageFields result = new MessageFields(this);
        result.kindCase_ = this.kindCase;
        result.kind_ = this.kind;
        // kind is null while structBuilder holds the struct, so the builder's built message
        // replaces it; without a builder, kind already holds the Struct, and listBuilder is
        // handled the same way.
        if (this.kindCase == 5) {
            SingleFieldBuilder struct = this.structBuilder;
            if (struct != null) {
                result.kind_ = struct.build();
            }
        }

        if (this.kindCase == 6) {
            SingleFieldBuilder list = this.listBuilder;
            if (list != null) {
                result.kind_ = list.build();
            }
        }

        this.onBuilt();
        return result.build(Value.newBuilder());
    }

    @Override
    public final GeneratedBuilder clearField(FieldDescriptor field) {
        super.clearField(field);
        return this;
    }

    @Override
    public final ValueBuilder clone() {
        return (ValueBuilder) this.cloneAsBuilder();
    }

    /**
     * On first use, creates the list builder, seeds it with the current list when kind 6 is set or
     * with an empty ListValue otherwise, and clears kind because the builder now owns the value.
     * Every call selects kind 6 and reports a change: with a number set (kindCase 2), the first
     * call leaves kindCase 6 and an empty list.
     */
    public final SingleFieldBuilder getListValueFieldBuilder() {
        if (this.listBuilder == null) {
            if (this.kindCase != 6) {
                this.kind = ListValue.getDefaultInstance();
            }

            this.listBuilder = new SingleFieldBuilder((ListValue) this.kind, this.getParentForChildren(), this.isClean());
            this.kind = null;
        }

        this.kindCase = 6;
        this.onChanged();
        return this.listBuilder;
    }

    /**
     * Mirror of getListValueFieldBuilder for Struct and kind 5.
     */
    public final SingleFieldBuilder getStructValueFieldBuilder() {
        if (this.structBuilder == null) {
            if (this.kindCase != 5) {
                this.kind = Struct.getDefaultInstance();
            }

            this.structBuilder = new SingleFieldBuilder((Struct) this.kind, this.getParentForChildren(), this.isClean());
            this.kind = null;
        }

        this.kindCase = 5;
        this.onChanged();
        return this.structBuilder;
    }

    /**
     * Scalars (cases 1 to 4) replace whatever kind is set, while struct and list values merge with
     * an existing value of the same kind and replace any other kind.
     */
    public final void mergeValue(Value other) {
        // Identity test: only the shared default instance skips the merge, including its unknown
        // fields, and no change is reported.
        if (other == Value.getDefaultInstance()) {
            return;
        }

        // ordinals follow the declaration order of Value.KindCase
        switch (other.getKindCase().ordinal()) {
            // Ordinal n selects kindCase n + 1. A number 2.5 has ordinal 1 and sets kindCase 2
            // with kind 2.5. KIND_NOT_SET, ordinal 6, changes nothing except the unknown fields.
            case 0: {
                int nullValue = other.getNullValueValue();
                this.kindCase = 1;
                this.kind = nullValue;
                this.onChanged();
                break;
            }
            case 1: {
                double numberValue = other.getNumberValue();
                this.kindCase = 2;
                this.kind = numberValue;
                this.onChanged();
                break;
            }
            // The served message's string (its stored string or bytes object is private).
            case 2:
                this.kindCase = 3;
                this.kind = other.getStringValue();
                this.onChanged();
                break;
            case 3: {
                boolean boolValue = other.getBoolValue();
                this.kindCase = 4;
                this.kind = boolValue;
                this.onChanged();
                break;
            }
            case 4: {
                Struct value = other.getStructValue();
                SingleFieldBuilder builder = this.structBuilder;
                if (builder == null) {
                    // Without a field builder, a non-default struct already set is merged with the
                    // incoming one into a new Struct; otherwise the incoming struct simply
                    // replaces kind.
                    if (this.kindCase == 5 && this.kind != Struct.getDefaultInstance()) {
                        Struct.Builder merged = Struct.newBuilder((Struct) this.kind);
                        merged.mergeFrom(value);
                        value = merged.buildPartial();
                    }

                    this.kind = value;
                    this.onChanged();
                } else if (this.kindCase == 5) {
                    builder.mergeFrom(value);
                } else {
                    builder.setMessage(value);
                }

                this.kindCase = 5;
                break;
            }
            case 5: {
                ListValue listValue = other.getListValue();
                SingleFieldBuilder builder = this.listBuilder;
                if (builder == null) {
                    if (this.kindCase == 6 && this.kind != ListValue.getDefaultInstance()) {
                        ListValue.Builder merged = ListValue.newBuilder((ListValue) this.kind);
                        merged.mergeFrom(listValue);
                        listValue = merged.buildPartial();
                    }

                    this.kind = listValue;
                    this.onChanged();
                } else if (this.kindCase == 6) {
                    builder.mergeFrom(listValue);
                } else {
                    builder.setMessage(listValue);
                }

                this.kindCase = 6;
                break;
            }
            default:
                break;
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Value getDefaultMessageForType() {
        return Value.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ValueProto.valueDescriptor;
    }

    /**
     * Reads one tag after another until the end of input (tag 0) or until parseUnknownField
     * returns false. Each tag is the field number times 8 plus the wire type: 8 is field 1 as
     * varint, 17 field 2 as 64-bit, 26 field 3 length-delimited, 32 field 4 varint, and 42 and 50
     * fields 5 and 6 length-delimited. A later scalar overwrites kind, while a repeated struct or
     * list merges into the same field builder.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Fails with a NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.kindCase = 1;
                                this.kind = input.readEnum();
                                break;
                            case 17:
                                this.kind = input.readDouble();
                                this.kindCase = 2;
                                break;
                            case 26:
                                this.kind = input.readStringRequireUtf8();
                                this.kindCase = 3;
                                break;
                            case 32:
                                this.kind = input.readBool();
                                this.kindCase = 4;
                                break;
                            case 42:
                                input.readMessage(this.getStructValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.kindCase = 5;
                                break;
                            case 50:
                                input.readMessage(this.getListValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.kindCase = 6;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the IOException that the parse error wraps,
                        // if there is one, so callers see the underlying I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Change listeners still learn of the fields merged before the failure; then
                    // the error propagates.
                    this.onChanged();
                    throw t;
                }
            }

            this.onChanged();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ValueProto.valueFieldAccessorTable;
        // Binds the reflective accessors to Value and this builder if they are not bound yet, so
        // reflective get, set and clear calls work on it.
        table.ensureFieldAccessorsInitialized(Value.class, ValueBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeUnknownFieldsAsBase(UnknownFieldSet unknownFields) {
        this.mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        this.setFieldAsBuilder(field, value);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.setUnknownFieldsAsBuilder(unknownFields);
        return this;
    }

    @Override
    public final Value getDefaultInstanceForType() {
        return Value.getDefaultInstance();
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(Message other) {
        if (other instanceof Value) {
            this.mergeValue((Value) other);
        } else {
            // Any other message type goes through the superclass's general merge.
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final BuilderResult mergeFromAsResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromAsBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave unchanged; the declared return type only
        // lets callers write throw rethrow(t), since the method never returns normally.
        throw (T) thrown;
    }
}
