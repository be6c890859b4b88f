package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel
import kotlinx.coroutines.flow.debounce

suspend fun LibraryLoadCoroutine(model: YourLibraryContainerViewModel) {
    // Each update from model.updates is debounced by 200 ms before LibraryLoader
    // handles it.
    model.updates.debounce(200L).collect(
        LibraryLoader(model)
    )
}
