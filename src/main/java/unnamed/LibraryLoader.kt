/*
 * Collects each (entries, query, filter) update of Your Library and writes the narrowed list to
 * the view model's search results, then the query to its query state. Album entries get their
 * names from one metadata request covering all album URIs; the kind filter runs before the text
 * query.
 */
package unnamed

import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lists Your Library for each update (entries, query, filter): saved albums get their names from the
 * metadata, the filter ("playlists", "artists", "albums", "shows") keeps the entries of that kind and
 * a query keeps the entries whose name holds it.
 */
class LibraryLoader(private val model: YourLibraryContainerViewModel) : FlowCollector<Triple<List<HubLoadState>, String, String?>> {
    override suspend fun emit(value: Triple<List<HubLoadState>, String, String?>) {
        val (entries, query, filter) = value
        val albums = entries.filter { it.type == ItemType.ALBUM }.map { it.uri }
        // With no albums, names stays null; the !! below is then never reached, because only album
        // entries read it.
        val names = if (albums.isEmpty()) null else
            (model.metadata.metadataRequest(albums.map { it to listOf(ExtensionKind.ALBUM_V4) }) as ExtendedResult).albums
        model.searchResults.value = entries
            .map { if (it.type == ItemType.ALBUM) it.copy(name = names!![it.uri]?.name) else it }
            .filter { filter == null || it.uri.contains(":" + filter.removeSuffix("s") + ":") }
            .filter { query.isEmpty() || it.name?.contains(query, ignoreCase = true) == true }
        model.query.value = query
    }
}
