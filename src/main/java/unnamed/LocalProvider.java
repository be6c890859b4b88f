/*
 * Turns a value given to this local into what the runtime provides: a dynamic value under the
 * mutable state provider's policy when this is a MutableStateProvider, and a static one otherwise.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A composition local the tree provides and consumes: the served runtime's ProvidableCompositionLocal,
 * its default from the factory. A provided value is held in a state under the policy when there is
 * one (dynamic: MutableStateProvider's), else as it is (static). The served runtime keeps the
 * holders itself; updateNode is the tree's form of that rule.
 */
public abstract class LocalProvider extends LocalKey implements ConfigKey {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        // Only a MutableStateProvider brings a policy; every other local gets none and so is
        // static.
        SnapshotMutationPolicy statePolicy = this instanceof MutableStateProvider ? ((MutableStateProvider) this).stateHolder : null;
        // value == null marks a null that was given on purpose, and the last argument makes the
        // value dynamic exactly when a policy exists.
        return new ProvidedValue(this, value, value == null, statePolicy, null, null, statePolicy != null);
    }

    /** The holder of a newly provided value: the value as it is (a static local's). */
    public ButtonBorderStroke updateNode(ButtonBorderStroke previous, Object value) {
        // previous is not read; each update makes a new holder with the value.
        return new StaticValueHolder(value);
    }
}
