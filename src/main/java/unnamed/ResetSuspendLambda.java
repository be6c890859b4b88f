/*
 * Resets a ResetController's session and reloads its value for the captured input, running the
 * body at once when applied to a continuation rather than suspending.
 */
package unnamed;

public final class ResetSuspendLambda extends IndexedNode implements TransformFunction {
    public final ResetController $this_with;
    public final Object $input;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any state is touched.
        ObjectUtils.throwOnFailure(result);
        ResetController controller = this.$this_with;
        ResetSession session = controller.session;
        // The session's job is cancelled and its lastReset set to Long.MIN_VALUE before loading;
        // the loaded value is then written to both the session and the controller's output.
        session.job.cancel();
        session.lastReset = Long.MIN_VALUE;
        controller.loading.setValue(Boolean.FALSE);
        Object value = controller.load(this.$input);
        controller.session.valueState.setValue(value);
        controller.output.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        Continuation continuation = (Continuation) obj;
        ResetSuspendLambda lambda = new ResetSuspendLambda(this.$this_with, this.$input, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ResetSuspendLambda(ResetController resetController, Object obj, Continuation continuation) {
        super(1, continuation);
        this.$this_with = resetController;
        this.$input = obj;
    }
}
