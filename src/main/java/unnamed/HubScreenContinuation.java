/*
 * Holds the suspension state of a HubScreenViewModel load call: its label and last result. When
 * resumed, it calls load again with itself so that the call can continue.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HubScreenViewModel model;

    public HubScreenContinuation(final HubScreenViewModel model, final Continuation $completion) {
        super($completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumed value is kept in result before load is entered again.
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.model.load(null, this);
    }
}
