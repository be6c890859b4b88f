/*
 * Reloads the library view model and, only when the search query is empty, waits 25 ms before
 * scrolling the list back to item zero through the scroller's mutator.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel
import kotlinx.coroutines.delay
import unnamed.library.IntPair

object YourLibraryRefreshCoroutine {
    operator suspend fun invoke(
        viewModel: YourLibraryContainerViewModel,
        library: IntPair,
    ) {
        viewModel.reload()
        if (viewModel.query.value != "") return
        delay(25L)
        val scroller = library.scroller
        runExclusive(scroller.mutator, ScrollToItemBlock(0, 0, scroller, null))
    }
}
