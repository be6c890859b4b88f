package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A composition local the tree provides and consumes: the served runtime's ProvidableCompositionLocal,
 * its default from the factory. A provided value is held in a state under the policy when there is
 * one (dynamic), else as it is (static).
 */
public abstract class LocalProvider extends ProvidableCompositionLocal {
    private final SnapshotMutationPolicy policy;

    public LocalProvider(Function0 defaultFactory) {
        this(null, defaultFactory);
    }

    LocalProvider(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, policy, null, null, policy != null);
    }
}
