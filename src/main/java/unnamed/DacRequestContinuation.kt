/*
 * Runs the view model's load with the given loader as a coroutine block, so a coroutine builder
 * can start the reload.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the DAC page again with [loader] (a suspend (DacClient, String) function), as a coroutine block. */
class DacRequestContinuation(
    private val viewModel: DacViewModel,
    private val loader: Function3<*, *, *, *>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts load directly on the calling thread with the given completion and returns either its
     * result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.load(loader as suspend (DacClient, String) -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}
