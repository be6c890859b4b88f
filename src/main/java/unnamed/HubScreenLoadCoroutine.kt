/*
 * Passes the loader and handler lambdas to the view model's loadHub and suspends until that call
 * returns.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel

object HubScreenLoadCoroutine {
    operator suspend fun invoke(
        viewModel: HubScreenViewModel,
        loader: suspend () -> Any?,
        handler: suspend (Any?) -> Any?,
    ) {
        viewModel.loadHub(loader, handler)
    }
}
