/*
 * Passes the arity straight to Kotlin's Lambda base and adds nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of the arity) under a name the tree's composables use. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
