/*
 * A PluginGeneratedSerialDescriptor that keeps the TypeArgument it was built with, plus a lazy
 * value computed by a LazyValueSupplier on this descriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A generated class descriptor that keeps its generated serializer and its type parameters'
 * descriptors (built on first use) where LazyValueSupplier reads them.
 */
public class TypeHolder extends PluginGeneratedSerialDescriptor {
    public final TypeArgument argument;
    public final Lazy descriptors;

    public TypeHolder(String serialName, TypeArgument argument, int elementsCount) {
        super(serialName, argument, elementsCount);
        this.argument = argument;
        // PUBLICATION lets concurrent first reads each run the supplier and keeps the first
        // result, so the supplier must tolerate running more than once.
        this.descriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 1));
    }
}
