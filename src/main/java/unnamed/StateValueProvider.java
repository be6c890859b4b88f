/*
 * Stores a kind and a receiver for the base class to read. get answers by calling the inherited
 * invoke, so each kind's result comes from there.
 */
package unnamed;

/**
 * The bound property references of DerivedStateBase: kinds 0 to 2 read the receiver's value, any
 * other kind its class's simple name.
 */
public final class StateValueProvider extends DerivedStateBase {
    public final int kind;
    public final Object receiver;

    public StateValueProvider(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
