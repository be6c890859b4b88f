/*
 * Adds nothing to kotlin.jvm.internal.Lambda; the arity passes through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of the arity) under a name the tree uses. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
