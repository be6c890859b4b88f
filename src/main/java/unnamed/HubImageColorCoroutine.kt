/*
 * Loads an item's main-image color into the state through colorFor.
 */
package unnamed

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem

suspend fun HubImageColorCoroutine(
    stateHolder: ValueState,
    viewModel: HubViewModelApi,
    hubItem: HubItem,
    preferCache: Boolean
) {
    // A color that is already set is kept, so repeated launches don't fetch it again.
    if (ColorValue.valuesEqual((stateHolder.value as ColorValue).value, ColorValue.UNSPECIFIED)) {
        val hubImages = hubItem.images
        val uri = hubImages?.main?.uri.toString()
        stateHolder.value = viewModel.colorFor(uri, preferCache)
    }
}
