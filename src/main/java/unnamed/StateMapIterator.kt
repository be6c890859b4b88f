/*
 * Walks a snapshot map's entries one step ahead of the caller. The base keeps the entry last
 * handed out and the one after it, both pulled from the wrapped iterator. Before a removal it
 * compares the map's current record count with the count it expects. MapIterator's next moves that
 * window on and wraps the entry it lands on in a MapIteratorEntry built from the iterator itself.
 * The init block runs the first advance, so next already holds the first entry before any hasNext.
 */
package unnamed

/*
 * The snapshot state map's entries iterator (Compose's StateMapMutableEntriesIterator over
 * StateMapMutableIterator) under the names its entry copy, MapIteratorEntry, reads.
 */

/** A snapshot state map as its iterators read it: a map whose current record counts its modifications. */
interface ObservableMap : MutableMap<Any?, Any?> {
    fun snapshot(): StateMapRecord
}

/** The state map's current record (Compose's StateMapStateRecord): its modification count. */
class StateMapRecord(@JvmField val modCount: Int)

/** Kotlin's mutable map entry marker (KMutableMap.Entry) under the tree's name: no members. */
interface MutableMapEntry : kotlin.jvm.internal.markers.KMutableMap.Entry

/** The iterator's base: the map, the modification count it expects, the entry it stands on and the next. */
abstract class MapEntryOwner(@JvmField val map: ObservableMap, private val iterator: Iterator<Map.Entry<Any?, Any?>>) {
    /**
     * Taken at construction; remove throws when the map's count no longer matches it.
     */
    @JvmField var expectedModCount = map.snapshot().modCount
    @JvmField var current: Map.Entry<Any?, Any?>? = null
    private var next: Map.Entry<Any?, Any?>? = null

    init {
        advance()
    }

    fun hasNext() = next != null

    protected fun advance() {
        current = next
        next = if (iterator.hasNext()) iterator.next() else null
    }

    fun remove() {
        if (map.snapshot().modCount != expectedModCount) throw ConcurrentModificationException()
        val entry = current ?: throw IllegalStateException()
        map.remove(entry.key)
        // Clearing current makes a second remove without a next in between throw
        // IllegalStateException.
        current = null
        // Read again after the removal, because the removal itself changes the count; without it
        // the following remove would throw.
        expectedModCount = map.snapshot().modCount
    }
}

/** The entries iterator: each entry writes through to the map (MapIteratorEntry). */
class MapIterator(map: ObservableMap, iterator: Iterator<Map.Entry<Any?, Any?>>) :
    MapEntryOwner(map, iterator), MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        advance()
        // current is null here only when next had already run out, that is, when next is called
        // past the last entry.
        if (current == null) throw IllegalStateException()
        @Suppress("UNCHECKED_CAST")
        return MapIteratorEntry(this) as MutableMap.MutableEntry<Any?, Any?>
    }
}
