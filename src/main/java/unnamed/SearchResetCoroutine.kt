/*
 * Adapts a search rerun to the coroutine-block shape of a scope plus a continuation. Invoke reads
 * the query's current text and runs a SearchTask on it, so the hits state goes to null and then to
 * the new response.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the search again for the text in [query] (SearchTask: the hits in [holder] are cleared,
 * then set), as a coroutine block.
 */
class SearchResetCoroutine(
    private val query: MutableState2<TextFieldValue>,
    private val holder: MutableState2<SearchViewResponse?>,
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SearchTask(query.value.text, holder, viewModel).run() }.startCoroutineUninterceptedOrReturn(completion)
}
