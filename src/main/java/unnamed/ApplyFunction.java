/*
 * Runs a suspend function on one argument and, when the caller requires a value, turns a null
 * result into an exception that names the function. run is a resumable state machine. Its frame
 * keeps the name and required flag across a suspension, so the null check still runs when the
 * function completes later through case 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function applied to an argument; run returns its result, and fails, naming the
 * function, when a required result is missing.
 */
public final class ApplyFunction {
    /** The suspend function: (argument, continuation) -> result. */
    public final Function2 function;

    public ApplyFunction(Function2 function) {
        this.function = function;
    }

    public final Object run(Object argument, String name, boolean required, Continuation continuation) {
        ApplyContinuation frame;
        // A set sign bit marks this method's own frame being resumed, and clearing the bit
        // recovers its label. Any other continuation belongs to the caller, so a new frame wraps
        // it.
        if (continuation instanceof ApplyContinuation && (((ApplyContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ApplyContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyContinuation(this, continuation);
        }
        Object result = frame.result;
        Object value;
        switch (frame.labelBits) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.owner = this;
                frame.name = name;
                frame.flag = required;
                frame.labelBits = 1;
                value = this.function.invoke(argument, frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                required = frame.flag;
                name = frame.name;
                ComposeRuntime.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs after both a direct return and a resume. For example, name "fetch", required true
        // and a null result throw "fetch returned no result". A null with required false is
        // returned as it is.
        if (value == null && required) {
            throw new IllegalStateException(name + " returned no result");
        }
        return value;
    }
}
