/*
 * Gives the tree's suspend state machines one base over kotlin's ContinuationImpl, which resumes
 * the given completion when a frame finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the tree's continuation frames: kotlin's ContinuationImpl under the tree's name.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
