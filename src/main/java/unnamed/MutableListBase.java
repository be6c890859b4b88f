/*
 * Gates changes on isMutable: ensureMutable() throws UnsupportedOperationException once
 * makeImmutable() has cleared the flag, and isModifiable() reports the same flag to protobuf.
 * Nothing here sets it back to true.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/**
 * A list that can be frozen: once makeImmutable has run, every change throws
 * UnsupportedOperationException (protobuf-java keeps its own such base package-private).
 */
public abstract class MutableListBase extends AbstractList implements Internal.ProtobufList {
    public boolean isMutable;

    /**
     * Passing false makes a list frozen from the start.
     */
    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }
}
