/*
 * Holds one DAC page's state: load runs DacComponentsLoader in its own coroutine scope, then
 * replaces the EmptyProvider in uiState with a ListedItem. state and endpoint are read-only views
 * of uiState and currentId, so callers using either name see the same page.
 */
package dormebex.itaysonlab.jetispot.ui.screens.dac

import androidx.lifecycle.ViewModel
import com.google.protobuf.Message
import kotlinx.coroutines.coroutineScope
import unnamed.DacClient
import unnamed.DacComponentsLoader
import unnamed.EmptyProvider
import unnamed.ListItemBase
import unnamed.ListedItem
import unnamed.MutableState2
import unnamed.PlaybackController2
import unnamed.ColorConstants2

/** A DAC page (home, plans): its components, fetched by a loader on the internal API. */
class DacViewModel(
    @JvmField val client: DacClient,
    @JvmField val playback: PlaybackController2
) : ViewModel() {
    /** The facet shown; DacLoader sets it before each load. */
    @JvmField
    var currentId: String = ""

    /** EmptyProvider while loading, then a ListedItem of the header and the components. */
    @JvmField
    val uiState: MutableState2<ListItemBase> = ColorConstants2.stateOf(EmptyProvider.EMPTY)

    /**
     * Same state object as uiState: a write through either name shows in both.
     */
    @JvmField
    val state: MutableState2<ListItemBase> = uiState

    val endpoint: String
        get() = currentId

    /** Fetches the page with [loader] (such as DacHomeFetcher) and shows its components. */
    suspend fun load(loader: suspend (DacClient, String) -> Any?) {
        // The loader's result must be a Pair of the header and the components, or the cast throws.
        val page = coroutineScope { DacComponentsLoader(this@DacViewModel, loader, null).invoke(this) } as Pair<*, *>
        uiState.value = ListedItem(page.first as Message?, page.second as List<*>)
    }
}
