/*
 * A one-argument function that casts its argument to PredicateInput and returns Boolean.TRUE
 * whatever the input's contents; INSTANCE is a shared instance.
 */
package unnamed;

public final class AlwaysTrueLambda extends Lambda implements TransformFunction {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object obj) {
        // A non-null argument of any other type throws ClassCastException here, before the
        // constant is returned.
        PredicateInput input = (PredicateInput) obj;
        return Boolean.TRUE;
    }
}
