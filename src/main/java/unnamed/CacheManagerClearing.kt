/*
 * Gets the journal by calling the static access$100 with this, reads its list of stream ids, then
 * calls remove once for each id. An empty journal removes nothing.
 */
package unnamed

import xyz.gianlu.librespot.cache.CacheManager

/**
 * Removes every entry of librespot's audio cache, as its own clean-up removes an expired one: the
 * journal entry and the chunk file (CacheManager.remove, private in librespot-lib 1.6.3).
 */
fun CacheManager.clearEverything() {
    val journal = ServedMethods.call(CacheManager::class.java, "access\$100", null, this)
    @Suppress("UNCHECKED_CAST")
    val entries = ServedMethods.call(journal.javaClass, "getEntries", journal) as List<String>
    for (streamId in entries) ServedMethods.call(CacheManager::class.java, "remove", this, streamId)
}
