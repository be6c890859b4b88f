/*
 * Acts as a zero-argument Kotlin property reference that serves as its own reflected form. invoke
 * assumes the instance is a StateValueProvider. Kinds 0 to 2 return getValue of a
 * ButtonBorderStroke receiver, and any other kind returns the receiver's simple class name.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class DerivedStateBase extends PropertyReference0 implements KProperty0 {
    @Override
    protected final KCallable computeReflected() {
        // Calling kotlin's Reflection forces its initialisation before the instance is
        // handed out as its own reflected property.
        Reflection.property0(this);
        return this;
    }

    @Override
    public final Object invoke() {
        Object simpleName;
        StateValueProvider stateValueProvider = (StateValueProvider) this;
        switch (stateValueProvider.kind) {
            case 0:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            case 1:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            case 2:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            default:
                simpleName = stateValueProvider.receiver.getClass().getSimpleName();
                return simpleName;
        }
    }

    /**
     * Passes a null receiver, owner, name and signature and zero flags to PropertyReference0.
     */
    protected DerivedStateBase() {
        super(null, null, null, null, 0);
    }
}
