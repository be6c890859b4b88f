/*
 * Keeps a pager's page count as a function held in Compose state. pageCount calls the current
 * function on every read, so replacing pageCountState.value changes the count that readers of that
 * state see. ListArguments supplies such a function by reading the third element of its list.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

/**
 * Foundation's DefaultPagerState (the PagerState its saver restores, AnimationConverters' default
 * mode) under the tree's name: a served PagerState whose page count comes from a function.
 */
class ObservableCount(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()
}

/** An R8 merge of lambdas over a list; kind 5, the one the tree makes, is the restored pager's page count: the saved list's third item. */
class ListArguments(@JvmField val kind: Int, @JvmField val list: List<*>) : () -> Int {
    override fun invoke(): Int = list[2] as Int
}
