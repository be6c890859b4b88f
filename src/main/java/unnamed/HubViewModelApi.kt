/*
 * Lists the calls hub items make on their page's view model: enabling, loading state, reloads,
 * counts by id and colours by URI.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the hub items ask of the page's view model. */
interface HubViewModelApi {
    fun isEnabled(): Boolean

    fun handle(scope: CoroutineScope, renderer: TextRenderer): Any

    suspend fun lookupCount(id: String): Int

    fun loadingState(): MutableState2<Boolean>

    fun reload()

    suspend fun colorFor(uri: String, raw: Boolean): ColorValue
}
