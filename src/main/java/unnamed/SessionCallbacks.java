/*
 * Combines CoroutineScope and ConnectionCallbacks into one type with no added members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface SessionCallbacks extends CoroutineScope, ConnectionCallbacks {
}
