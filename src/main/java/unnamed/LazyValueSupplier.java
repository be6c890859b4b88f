package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier extends ArityLambda implements Closeable2 {
    public final int kind;
    public final TypeHolder source;

    public LazyValueSupplier(TypeHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Closeable2
    public final Object call() {
        // The kind selects which value to build: 0 gives the serializer array, 1 gives the wrapped
        // list, and anything else gives the combined descriptors.
        int kind = this.kind;
        TypeHolder holder = this.source;
        switch (kind) {
            case 0:
                TypeArgument argument = holder.argument;
                // With no argument, the shared empty array is returned instead of a new one.
                return argument != null ? new ValueSerializer[]{argument.serializer} : TextRenderer.EMPTY_SERIALIZERS;
            case 1:
                // Passes null rather than an empty list when there is no argument.
                return ActionSystem.wrapList(holder.argument != null ? new ArrayList(0) : null);
            default:
                return DescriptorUtils.combine(holder, (TypeDescriptor[]) holder.descriptors.getValue());
        }
    }
}
