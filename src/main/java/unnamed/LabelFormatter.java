/*
 * One-argument function whose behavior depends on kind. A nonzero kind treats the argument as an
 * element index into the SerialDescriptor target and returns "name: serialName" for that element.
 * Kind 0 expects a ClassSerialDescriptorBuilder, touches it and the KSerializer target only
 * through getClass, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LabelFormatter extends Lambda implements TransformFunction {

    public final int kind;
    public final Object target;

    public LabelFormatter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        int i = this.kind;
        Object holder = this.target;
        if (i != 0) {
            int seriesIndex = ((Number) arg0).intValue();
            SerialDescriptor holder2 = (SerialDescriptor) holder;
            // For example, element 2 named "id" whose descriptor has serial name "kotlin.Int"
            // yields "id: kotlin.Int".
            return (
                holder2.getElementName(seriesIndex) + ": " + holder2.getElementDescriptor(seriesIndex).getSerialName()
            );
        } else {
            ClassSerialDescriptorBuilder event = (ClassSerialDescriptorBuilder) arg0;
            KSerializer holder2 = (KSerializer) holder;
            // The getClass calls throw NullPointerException if either object is null. Their
            // results are discarded.
            holder2.getClass();
            event.getClass();
            return Unit.INSTANCE;
        }
    }
}
