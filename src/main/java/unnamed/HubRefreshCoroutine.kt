package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel

private suspend fun HubRefreshCoroutine(model : HubScreenViewModel, first : ComposableInvokerOneArg, second : ComposableInvokerTwoArg) {
    // Clears the state first so observers see the reset before the refresh starts.
    model.state.value = EmptyObject
    model.refresh(first, second)
}
