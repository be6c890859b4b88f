/*
 * Feeds Your Library's list. updates combines the DAO's library flow with the typed query, the
 * filter and a reload counter, and emits a new triple whenever any of them changes.
 * LibraryLoadCoroutine is started once in viewModelScope at creation. fetchTitle reads a
 * playlist's name from the session API.
 */
package dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CollectionRepository
import unnamed.HubLoadState
import unnamed.LibraryLoadCoroutine
import unnamed.LibraryRepository
import unnamed.SessionHolder2
import xyz.gianlu.librespot.metadata.PlaylistId

/** Your Library: the user's playlists, artists, albums and shows. */
class YourLibraryContainerViewModel(
    @JvmField val sessionManager: SessionHolder2,
    @JvmField val metadata: LibraryRepository,
    @JvmField val collectionRepository: CollectionRepository
) : ViewModel() {
    /** The query as typed; [query] is the one the listed entries answer. */
    @JvmField val queryUpdates = MutableStateFlow("")
    @JvmField val query = MutableStateFlow("")
    /** "playlists", "artists", "albums", "shows" or null for every entry. */
    @JvmField val selectedFilter = MutableStateFlow<String?>(null)
    @JvmField val searchResults = MutableStateFlow<List<HubLoadState>>(emptyList())
    /**
     * Lazy: the session's username is read on the first access to value, not at creation.
     */
    @JvmField val userName = lazy { sessionManager.session().username() }
    private val reloads = MutableStateFlow(0)

    /** The library's entries with the query and the filter, again on each change of any and on [reload]. */
    val updates: Flow<Triple<List<HubLoadState>, String, String?>> =
        combine(collectionRepository.dao.library(), queryUpdates, selectedFilter, reloads) { entries, query, filter, _ ->
            Triple(entries, query, filter)
        }

    init {
        viewModelScope.launch { LibraryLoadCoroutine(this@YourLibraryContainerViewModel) }
    }

    /**
     * StateFlow emits only on a changed value. Bumping the counter (0 to 1, then 1 to 2) makes
     * combine emit again with the same entries, query and filter.
     */
    fun reload() {
        reloads.value++
    }

    /** The name of a rootlist playlist, from the playlist API. */
    suspend fun fetchTitle(uri: String): String = withContext(Dispatchers.IO) {
        // A blocking network call, so it runs on the IO dispatcher.
        sessionManager.session().api().getPlaylist(PlaylistId.fromUri(uri)).attributes.name
    }
}
