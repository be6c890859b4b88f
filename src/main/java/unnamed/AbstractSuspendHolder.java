package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;

/**
 * An extension of the full runtime (protobuf-java's Extension): subclasses supply its field
 * descriptor (getDispatcher) and the conversions of values from and to the reflection API's form.
 */
public abstract class AbstractSuspendHolder extends SuspendBase {
    @Override
    public final boolean isLite() {
        return false;
    }

    public abstract FieldDescriptor getDispatcher();

    public abstract Object transform(Object obj);

    public abstract Object reverseTransform(Object obj);
}
