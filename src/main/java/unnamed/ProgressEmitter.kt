/*
 * Runs as a suspend lambda state machine. invoke makes a fresh copy holding the scope argument and
 * runs its invokeSuspend, which keeps building a FrameStep from source and the scale factor of the
 * scope's context and hands it to awaitFrame. The loop ends only when awaitFrame suspends, so the
 * method always returns COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ProgressEmitter(
    val source: ProgressSource,
    nb: Continuation<*>?
) :
    IndexedNode(2, nb),
    (Any?, Any?) -> Any? {
    var capturedScope: Any? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a PolicyHolder; any other value ends in a ClassCastException.
        return (create(p1 as PolicyHolder, p2 as Continuation<*>) as ProgressEmitter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, argument: Continuation<*>): Continuation<Unit> {
        val emitter = ProgressEmitter(source, argument)
        emitter.capturedScope = value
        return emitter
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: PolicyHolder
        // Label 0 marks the first run and 1 a resume; getOrThrow rethrows a failure that is
        // delivered on resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = capturedScope as PolicyHolder
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = capturedScope as PolicyHolder
        }
        var step: FrameStep
        do {
            val scaleFactor = ObjectUtils.scaleFactorOf(scope.context())
            step = FrameStep(source, scaleFactor)
            // The scope and the label are saved before awaitFrame, so a resumed run reads the
            // scope back from capturedScope.
            capturedScope = scope
            label = 1
        } while (CoroutineRunner.awaitFrame(step, this) !== suspended)
        return suspended
    }
}
