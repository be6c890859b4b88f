/*
 * Re-exports lifecycle's shared empty CreationExtras as a static field for Java callers.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's empty creation extras (CreationExtras.Empty). */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
