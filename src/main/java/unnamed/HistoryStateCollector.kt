/*
 * Suspends on the view model's client fetch and returns its result unchanged.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel

object HistoryStateCollector {
    operator suspend fun invoke(viewModel: HistoryViewModel): Any? {
        return viewModel.dacClient.fetch()
    }
}
