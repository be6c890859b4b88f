/*
 * Runs a suspending block only once it is started. The constructor builds a continuation from
 * function2 and this object, and onStart resumes it with Unit through
 * PlayCommandScreen.resumeCancellable.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectRunner extends ErrorLoggingHandler {
    public final Continuation continuation;

    public LaunchedEffectRunner(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = ComposeRuntime.createContinuation(this, this, function2);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            PlayCommandScreen.resumeCancellable(ComposeRuntime.interceptContinuation(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // If starting throws, the failure is first recorded as this object's result and then
            // rethrown to the caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
