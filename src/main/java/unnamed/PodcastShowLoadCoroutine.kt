/*
 * Suspends on the podcast show view model's load for showUri and returns its result unchanged.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel

class PodcastShowLoadCoroutine(
    private val model: PodcastShowViewModel,
    private val showUri: String
) {
    public suspend fun run(): Any? {
        return model.load(showUri)
    }
}
