package unnamed

import android.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

import dormebex.itaysonlab.jetispot.core.objs.gql.ExtractedColors
import dormebex.itaysonlab.jetispot.core.objs.gql.ExtractedColorsResponse
import dormebex.itaysonlab.jetispot.core.objs.gql.GqlWrap
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextData

import java.util.LinkedHashMap

abstract class BaseHubViewModel : ViewModel(), HubViewModelApi {
    /**
     * A state holder for HubUiState.
     */
    @JvmField
    val uiState: MutableState2<HubUiState> = ColorConstants2.stateOf(EmptyObject.INSTANCE)

    /**
     * A boolean state holder, initially false, exposed through loadingState().
     */
    @JvmField
    val isLoading: MutableState2<Boolean> = ColorConstants2.stateOf(false)

    /**
     * A cache for extracted colors, keyed by URI.
     */
    @JvmField
    val colorCache = LinkedHashMap<String, Any?>()

    final override fun isEnabled(): Boolean {
        return false
    }

    override fun handle(scope: CoroutineScope, renderer: TextRenderer): Any {
        return Unit
    }

    final override suspend fun lookupCount(id: String): Int {
        return 0
    }

    final override fun loadingState(): MutableState2<Boolean> {
        return this.isLoading
    }

    override fun reload() {
    }

    /**
     * Base default performs no lookup and always returns an unspecified color.
     */
    override suspend fun colorFor(uri: String, raw: Boolean): ColorValue {
        return ColorValue(ColorValue.UNSPECIFIED)
    }

    /**
     * Fetches the extracted color for a given URI and caches it.
     * Any failure yields an unspecified color.
     *
     * @param client The GraphQL client.
     * @param uri The URI to fetch colors for.
     * @param raw Whether to use the raw color instead of the dark one.
     */
    suspend fun fetchExtractedColor(client: GraphQlClient, uri: String, raw: Boolean): Any? {
        // Cache hits return before any request. Only successful lookups are stored, so a URI that
        // failed is requested again on the next call.
        try {
            if (this.colorCache.containsKey(uri)) {
                return this.colorCache[uri]
            }
            // The variables hold a single URI, e.g. {"uris":["x"]} for uri x.
            val str = "{\"uris\":[\"" + uri + "\"]}"
            val result = client.request(
                "fetchExtractedColors",
                "{\"persistedQuery\":{\"version\":1,\"sha256Hash\":\"d7696dd106f3c84a1f3ca37225a1de292e66a2d5aced37a66632585eeb3bbbfa\"}}",
                str
            )

            // A failed cast, an empty extractedColors list or an unparsable hex throws here and
            // lands in the catch below.
            val data = (result as GqlWrap<*>).data
            val response = (data as ExtractedColors).extractedColors[0] as ExtractedColorsResponse
            val hex = (if (raw) response.colorRaw else response.colorDark).hex
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException for anything else.
            val colorValue = androidx.compose.ui.graphics.Color(Color.parseColor(hex))
            this.colorCache[uri] = colorValue
            return colorValue
        } catch (exception: Exception) {
            return ColorValue(ColorValue.UNSPECIFIED)
        }
    }

    /**
     * Returns the current HubUiState.
     */
    fun getUiState(): HubUiState {
        return this.uiState.value
    }

    /**
     * Loads the hub UI state from a given supplier.
     *
     * @param supplier A suspend function that returns a HubResponse.
     */
    suspend fun loadHub(supplier: suspend () -> Any?): Any {
        // Any Exception from the supplier, including a failed cast to HubResponse, becomes
        // HubError. The state is written exactly once, after the attempt.
        val state: HubUiState = try {
            HubResponseHolder(supplier() as HubResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            HubError(e)
        }
        this.uiState.value = state
        return Unit
    }

    /**
     * Refreshes the hub by setting the state to loading and then loading from the supplier.
     *
     * @param supplier A suspend function that returns a HubResponse.
     */
    suspend fun refreshHub(supplier: suspend () -> Any?): Any {
        // Observers see HubLoading while the supplier runs. loadHub then replaces it with either
        // HubLoaded or HubError.
        this.uiState.value = EmptyObject.INSTANCE
        return loadHub(supplier)
    }

    companion object {
        /**
         * Plays the context described by the data with the given controller.
         */
        @JvmStatic
        fun startPlayback(controller: PlaybackController2, data: PlayFromContextData) {
            controller.play(data.uri, data.player)
        }
    }
}
