/*
 * A zero-argument lambda whose invoke() forwards to the wrapped constructor, returning whatever
 * that returns on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composer's node factory: the layout node the constructor makes. */
public final class NodeFactoryLambda extends Lambda implements Function0 {
    public final Function0 constructor;
    public final int kind;

    public NodeFactoryLambda(Function0 constructor, int kind) {
        super(0);
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
