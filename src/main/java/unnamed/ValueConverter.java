/*
 * Converter that serves both a protobuf map field builder and an int-to-enum list adapter; its
 * constructors set an int kind field.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.FieldOptions.OptionTargetType;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Value;
import com.google.protobuf.ValueOrBuilder;

/**
 * The converters of protobuf's own messages: the Struct fields map's value converter (a Value, or a
 * Value builder built) with its default entry, and the FieldOptions targets list's number-to-enum
 * converter.
 */
public final class ValueConverter implements Internal.ListAdapter.Converter, MapFieldBuilder.Converter {
    public int kind;

    public ValueConverter() {
        this(25);
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public final void execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageOrBuilder build(MessageOrBuilder input) {
        // A Value passes through as it is; a builder is built partially, and the result is
        // rejected with UninitializedMessageException if it is not fully initialized.
        ValueOrBuilder source = (ValueOrBuilder) input;
        Value value;
        if (source instanceof Value) {
            value = (Value) source;
        } else {
            value = ((Value.Builder) source).buildPartial();
            if (!value.isInitialized()) {
                throw new UninitializedMessageException(value);
            }
        }
        return value;
    }

    @Override
    public final Object convert(Object number) {
        OptionTargetType type = OptionTargetType.forNumber((Integer) number);
        // Numbers with no matching target type map to TARGET_TYPE_UNKNOWN rather than null, so 999
        // yields TARGET_TYPE_UNKNOWN.
        return type == null ? OptionTargetType.TARGET_TYPE_UNKNOWN : type;
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.defaultEntry;
    }

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    public ValueConverter(int kind, int variant) {
        // Sets kind to 1 when it is 1 and to 0 otherwise; variant is ignored.
        this(kind != 1 ? 0 : 1);
    }
}
