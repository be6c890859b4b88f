package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/**
 * An extension as the lite runtime sees it (protobuf-java's ExtensionLite, whose isLite is
 * package-private there): its number, wire type, cardinality and defaults.
 */
public abstract class SuspendBase {
    public abstract int getNumber();

    public abstract WireFormat.FieldType getLiteType();

    public abstract boolean isRepeated();

    public abstract Object getDefaultValue();

    public abstract MessageLite getMessageDefaultInstance();

    /** True for an extension of the lite runtime, false for a full one. */
    public boolean isLite() {
        return true;
    }
}
