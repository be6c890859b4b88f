/*
 * Base for function objects whose arity is fixed at construction and whose subclasses supply
 * onStart and onStop to begin and end an animation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A function object (kotlin's Lambda of the given arity) that starts and stops an animation.
 */
public abstract class AnimationTrigger extends Lambda {
    public AnimationTrigger(int arity) {
        super(arity);
    }

    public abstract void onStart();

    public abstract void onStop();
}
