/*
 * Calls load on the holder's provider, suspending until it returns.
 */
package unnamed

suspend fun StartupTaskCoroutine(holder: TokenHolder) {
    holder.provider.load()
}
