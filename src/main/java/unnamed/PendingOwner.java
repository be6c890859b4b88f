package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Work whose value is still to come, which ColorConstants2.awaitResult waits on (kotlinx's
 * Deferred).
 */
public interface PendingOwner extends Deferred<Object> {
}
