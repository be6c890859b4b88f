/*
 * Passes the arity, the lambda's parameter count, to Kotlin's Lambda unchanged.
 */
package unnamed;

/** Kotlin's lambda base class under the name the tree's lambdas extend. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
