/*
 * Supplies kotlinx's Default dispatcher, the shared pool for CPU-bound coroutine work, through the
 * DispatcherProvider contract.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContextProvider implements DispatcherProvider {
    @Override // unnamed.DispatcherProvider
    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getDefault();
    }
}
