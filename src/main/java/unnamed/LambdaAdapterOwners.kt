/*
 * Declares the receivers that LambdaAdapter's kinds read, with only the members they use.
 * ValueTracker pairs a float state and a velocity state with a converter, a callback setter and a
 * commit. TrackerHolder points back at the tracker whose states are written. DensityHolder wraps a
 * ScrollState. ScopeUpdate carries a key, a list of scopes and an entry, and ScopeFilter is the
 * filter object for that list.
 */
package unnamed

import androidx.compose.runtime.MutableState

// The receivers of LambdaAdapter's kinds other than the drawer's (2: the dismiss action, 3:
// rememberDrawerState's factory): owners the tree doesn't hold, written with only the members those
// kinds read. Nothing in the tree makes a LambdaAdapter of kinds 0, 1, 4 or the default one.

/** Kind 0's receiver: a value tracked as a float state with its velocity, a converter to float, a callback and a commit. */
abstract class ValueTracker(
    @JvmField val holder: TrackerHolder,
    @JvmField val floatValue: MutableState<Float>,
    @JvmField val velocity: MutableState<Float>,
) {
    abstract fun converter(): TrackerConverter

    abstract fun setCallback(callback: Any?)

    abstract fun commit(value: Any?)
}

/** Kind 0's converter: a value as a float (NaN where it has none). */
fun interface TrackerConverter {
    /**
     * NaN marks a value with no float; test for it with isNaN, since NaN never equals itself.
     */
    fun convert(value: Any?): Float
}

/** Kind 0's holder of the tracker whose states are set. */
class TrackerHolder(@JvmField val tracker: ValueTracker)

/** Kind 1's receiver: the node whose density is set, a drawer state (the one class of the tree with a density to set). */
class DensityHolder(@JvmField val node: ScrollState)

/** The default kind's frame: its key, its list of scopes and its entry. */
class ScopeUpdate(@JvmField val key: Any?, @JvmField val list: java.util.ArrayList<Any?>, @JvmField val entry: ScopeEntry?)

/** The default kind's filter of the frame's scopes (kind 1); its predicate is not in the tree. */
class ScopeFilter(@JvmField val kind: Int) : TransformFunction {
    override fun apply(value: Any?): Any = throw UnsupportedOperationException("ScopeFilter kind $kind: its predicate is not in the tree")
}
