/*
 * Mutable holder pairing a value with a callback. It also holds a CompositionHandle job that
 * starts null, a canceled state created holding true, and an isRunning flag that starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedValueHolder {

    public Object value;
    public Function2 callback;
    public CompositionHandle job;
    public final MutableValue canceled;
    public boolean isRunning;

    public AnimatedValueHolder(
        Object value,
        ComposableLambdaImpl callback
    ) {
        this.value = value;
        this.callback = callback;
        this.job = null;
        this.canceled = ColorConstants2.stateOf(Boolean.TRUE);
    }
}
