/*
 * A holder of one TokenProvider; the provider is a fun interface, so a suspending lambda can serve
 * as one.
 */
package unnamed

/** Holds the provider whose loading the startup task waits for. */
class TokenHolder(val provider: TokenProvider)

/** Loads its token, suspending until done. */
fun interface TokenProvider {
    suspend fun load()
}
