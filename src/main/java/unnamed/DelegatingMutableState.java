/*
 * Wraps a Compose MutableState so that reads, writes and destructuring go straight to it. The same
 * object also serves as a CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingMutableState<T> implements MutableState, CoroutineScope {
    public final CoroutineContext policy;
    public final MutableState state;

    public DelegatingMutableState(MutableState mutableState, CoroutineContext policyHolder) {
        this.policy = policyHolder;
        this.state = mutableState;
    }

    /**
     * component2 returns the wrapped state's setter function and component1 returns its value,
     * matching Kotlin destructuring of MutableState.
     */
    @Override
    public final Function1 component2() {
        return this.state.component2();
    }

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
