/*
 * Two small snapshot-state holders: CountState keeps one observable int, and RefOwner keeps the
 * observable list of pinned ReferenceCounters.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

/** A snapshot int state (Compose's mutableIntStateOf) under the tree's name, read and written by get/set. */
class CountState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun get(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }
}

/** The pinned items of a lazy layout: a ReferenceCounter adds itself while it is pinned. */
class RefOwner {
    /**
     * A snapshot list, so composables that read entries see each pin and unpin.
     */
    @JvmField
    val entries: MutableList<ReferenceCounter> = mutableStateListOf()
}
