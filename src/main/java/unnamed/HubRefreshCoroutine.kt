/*
 * Sets the hub view model's state to the empty object before refreshing with the two suspending
 * steps.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel

private suspend fun HubRefreshCoroutine(model : HubScreenViewModel, first : suspend () -> Any?, second : suspend (Any?) -> Any?) {
    model.state.value = EmptyObject.INSTANCE
    model.refresh(first, second)
}
