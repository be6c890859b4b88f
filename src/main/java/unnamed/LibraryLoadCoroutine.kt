package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel

suspend fun LibraryLoadCoroutine(model: YourLibraryContainerViewModel) {
    // Each update from model.updates passes through DelayFlow and TimeoutFlow before LibraryLoader
    // handles it.
    ColorConstants2.collectWith(
        TimeoutFlow(2, DelayFlow(TimeoutSpec(4, 200L), model.updates, null)),
        LibraryLoader(model, null)
    )
}
