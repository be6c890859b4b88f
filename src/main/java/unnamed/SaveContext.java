/*
 * Adapts a SaveChecker to Compose's SaverScope, so a Saver can ask whether its output fits the
 * saved state.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** A saver scope over a registry's check: a value can be saved when there is no registry or it says so. */
public final class SaveContext implements SaverScope {
    public final SaveChecker checker;

    public SaveContext(SaveChecker checker) {
        this.checker = checker;
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With checker null every value passes, as when there is no registry.
        return checker == null || checker.canBeSaved(value);
    }
}
