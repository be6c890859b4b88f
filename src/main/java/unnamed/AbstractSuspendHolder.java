package unnamed;

/**
 * Subclasses supply a dispatcher descriptor and two conversion methods.
 */
public abstract class AbstractSuspendHolder extends SuspendBase {
    public abstract FieldDescriptor getDispatcher();

    public abstract Object transform(Object obj);

    public abstract Object reverseTransform(Object obj);
}
