/*
 * Two one-method suspend interfaces, each a single callback that its caller awaits.
 */
package unnamed

/** What RefreshLoop refreshes: one refresh per call. */
interface HostState {
    suspend fun refresh()
}

/** What setValueCoroutine sets. */
interface FloatTarget {
    suspend fun setTo(amount: Float)
}
