/*
 * Fetches search hits through the view model's client and publishes them into a state in two
 * writes.
 */
package unnamed

import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel

/** Runs the query [input] on the internal API; [holder] is null while it runs, then the hits. */
class SearchTask(
    private val input: String,
    private val holder: MutableState2<SearchViewResponse?>,
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        // Clearing first means readers see null, not the old hits, while the call is under way; if
        // search throws, holder stays null.
        holder.value = null
        holder.value = viewModel.client.search(input)
    }
}
