/*
 * A zero-argument supplier whose kind selects one of three values derived from a TypeHolder: its
 * serializer array, a compacted array, or its hash code.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final TypeHolder source;

    public LazyValueSupplier(TypeHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        TypeHolder holder = this.source;
        switch (kind) {
            case 0:
                TypeArgument argument = holder.argument;
                // Returns a one-element array holding the argument's serializer, or the shared
                // empty array when there is no argument.
                return argument != null ? new KSerializer[]{argument.serializer} : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                // Passes an empty list when an argument exists and null when it does not.
                return Platform_commonKt.compactArray(holder.argument != null ? new ArrayList(0) : null);
            default:
                // Calling descriptors.getValue() forces the holder's lazy descriptor array to be
                // computed before hashing.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(holder, (SerialDescriptor[]) holder.descriptors.getValue());
        }
    }
}
