/*
 * Adds nothing to ArityLambda; the arity goes to its constructor unchanged.
 */
package unnamed;

/** Kotlin's Lambda (a function object of the arity) under the name most of the tree's lambdas extend. */
public abstract class Lambda extends ArityLambda {
    public Lambda(int arity) {
        super(arity);
    }
}
