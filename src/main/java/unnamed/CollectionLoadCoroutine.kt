/*
 * Suspends on the collection view model's load call and returns nothing.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel

class CollectionLoadCoroutine(private val model: CollectionViewModel) {
    public suspend fun run() {
        model.load()
    }
}
