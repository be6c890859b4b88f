package unnamed;

public final class LabelFormatter extends Lambda implements TransformFunction {

    public final int kind;
    public final Object target;

    public LabelFormatter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A nonzero kind builds an element label; kind 0 only checks that both objects are non-null,
     * then returns Unit.
     */
    @Override
    public final Object apply(Object arg0) {
        int i = this.kind;
        Object holder = this.target;
        if (i != 0) {
            // seriesIndex must be a valid index into elementNames; the result reads "name:
            // serialName".
            int seriesIndex = ((Number) arg0).intValue();
            ElementDescriptor holder2 = (ElementDescriptor) holder;
            return (
                holder2.elementNames[seriesIndex] + ": " + holder2.elementAt(seriesIndex).serialName()
            );
        } else {
            DescriptorBuilder event = (DescriptorBuilder) arg0;
            SerializerOwner holder2 = (SerializerOwner) holder;
            holder2.getClass();
            event.getClass();
            return Unit.a;
        }
    }
}
