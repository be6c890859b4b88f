/*
 * A single getter for the coroutine dispatcher that work runs on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the dispatcher that work is run on. (ContextProvider, the name the first commit gave
 * it, is the lifecycle owner elsewhere in the tree.)
 */
public interface DispatcherProvider {
    CoroutineDispatcher getDispatcher();
}
