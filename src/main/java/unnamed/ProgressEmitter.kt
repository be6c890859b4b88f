package unnamed

/**
 * Frame loop: every frame it reads the scale factor from the scope's context again, so a change
 * takes effect on the next frame.
 */
class ProgressEmitter(
    val source: ProgressSource,
    nb: ContinuationRef?
) :
    IndexedNode(2, nb),
    ComposableInvokerTwoArg {
    var capturedScope: Any? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PolicyHolder, p2 as ContinuationRef) as ProgressEmitter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, argument: ContinuationRef): ContinuationRef {
        val emitter = ProgressEmitter(source, argument)
        emitter.capturedScope = value
        return emitter
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: PolicyHolder
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = capturedScope as PolicyHolder
            ObjectUtils.throwOnFailure(result)
        } else {
            ObjectUtils.throwOnFailure(result)
            scope = capturedScope as PolicyHolder
        }
        var step: FrameStep
        // Loops only while awaitFrame completes without suspending; once it suspends, this returns
        // and it carries on when resumed.
        do {
            val scaleFactor = ObjectUtils.scaleFactorOf(scope.context())
            step = FrameStep(source, scaleFactor)
            // The scope and label 1 are stored before each await, so a resume takes the label 1
            // path with the same scope.
            capturedScope = scope
            label = 1
        } while (CoroutineRunner.awaitFrame(step, this) !== suspended)
        return suspended
    }
}
