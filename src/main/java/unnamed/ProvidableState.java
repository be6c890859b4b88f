/*
 * Modifier-local map for a single key whose value lives in a MutableValue from
 * CoroutineRunner.mutableStateOf, starting as null.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

public final class ProvidableState extends ModifierLocalMap {
    public final ModifierLocal key;
    public final MutableValue valueState;

    public ProvidableState(ModifierLocal localKey) {
        this.key = localKey;
        this.valueState = CoroutineRunner.mutableStateOf(null);
    }

    @Override
    public final Object getCurrentValue(ModifierLocal requested) {
        // Any other key fails with IllegalStateException, so callers need providesKey to be true
        // first.
        if ((requested == this.key ? 1 : 0) == 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.valueState.getValue();
        // Returns null while nothing has been stored.
        return value == null ? null : value;
    }

    @Override
    public final boolean providesKey(ModifierLocal localKey) {
        return localKey == this.key;
    }
}
