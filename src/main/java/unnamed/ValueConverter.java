package unnamed;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Value;

public final class ValueConverter implements EntryHandler, MessageTransformer, EnumMapper, MapEntryMetadata {
    public int kind;

    public ValueConverter() {
        // The default kind is 25.
        this(25);
    }

    @Override
    public final void execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MapFieldValue build(MapFieldValue input) {
        ValueOrBuilder source = (ValueOrBuilder) input;
        Value value;
        // A built Value is returned as is; a builder is built and must be fully initialized.
        if (source instanceof Value) {
            value = (Value) source;
        } else {
            value = ((ValueBuilder) source).buildPartial();
            if (!value.isInitialized()) {
                throw AbstractMessageBase.newUninitializedMessageException(value);
            }
        }
        return value;
    }

    @Override
    public final Object convert(Object number) {
        TargetType type = TargetType.forNumber((Integer) number);
        // Unknown numbers map to TARGET_TYPE_UNKNOWN instead of null.
        return type == null ? TargetType.TARGET_TYPE_UNKNOWN : type;
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.defaultEntry;
    }

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    public ValueConverter(int kind, int variant) {
        // Only kind 1 is kept; every other kind becomes 0, and variant is ignored.
        this(kind != 1 ? 0 : 1);
    }
}
