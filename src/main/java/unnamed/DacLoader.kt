/*
 * Records the requested id and resets the UI state to the empty placeholder before loading, so old
 * content is cleared first.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel
import kotlinx.coroutines.CoroutineScope

class DacLoader(
    private val viewModel: DacViewModel,
    private val id: String,
    private val callback: suspend (DacClient, String) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentId = id
        viewModel.uiState.value = EmptyProvider.EMPTY
        viewModel.load(callback)
    }
}
