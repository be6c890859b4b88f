/*
 * Shows the collection's entries under a row of filter chips, each entry as a row that opens its
 * URI when tapped. yourLibraryContainerScreen collects the view model's results and selected
 * filter as state. A chip tap writes selectedFilter, which recomposes both the chips and the list.
 * libraryEntry takes its name from the entry, or runs RootListTitleCoroutine in an effect keyed by
 * the entry when the name is null.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel

/** Your Library: the filter chips (playlists, artists, albums, shows) over the collection's entries. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun yourLibraryContainerScreen(viewModel: YourLibraryContainerViewModel = screenViewModel()) {
    // Collected as state, so each new result list recomposes the LazyColumn below.
    val entries by viewModel.searchResults.collectAsState()
    val filter by viewModel.selectedFilter.collectAsState()
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.your_library)) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each pair is a filter key stored in selectedFilter and the string resource shown
                // on its chip.
                for ((key, label) in listOf(
                    "playlists" to R.string.filter_playlist, "artists" to R.string.filter_artist,
                    "albums" to R.string.filter_album, "shows" to R.string.filter_show
                )) {
                    // Tapping the selected chip writes null and clears the filter; tapping another
                    // chip selects it instead. For example, with albums selected, a tap on albums
                    // gives null and a tap on artists gives artists.
                    FilterChip(
                        selected = filter == key,
                        onClick = { viewModel.selectedFilter.value = if (filter == key) null else key },
                        label = { Text(stringResource(label)) }
                    )
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Passes an empty onClick, so a tap on a row here only navigates.
                items(entries) { entry -> libraryEntry(entry, viewModel) {} }
            }
        }
    }
}

/** A Your Library entry's row: its name (fetched while unknown); a tap opens it and runs [onClick]. */
@Composable
fun libraryEntry(entry: HubLoadState, viewModel: YourLibraryContainerViewModel, onClick: () -> Any?) {
    // Read during composition, because the clickable lambda cannot read a composition local.
    val navController = LocalNavigationController.current
    // Keyed by the entry, so a new entry resets the title; a missing name starts as empty text.
    val title = remember(entry) { mutableStateOf(entry.name ?: "") }
    // The title state is passed to RootListTitleCoroutine. runCatching swallows a failure, which
    // leaves the text blank, and the effect restarts only when the entry changes.
    LaunchedEffect(entry) { if (entry.name == null) runCatching { RootListTitleCoroutine(title, entry, viewModel).run() } }
    // The row's onClick runs before openUri navigates.
    ListItem(
        headlineContent = { Text(title.value) },
        modifier = Modifier.clickable { onClick(); openUri(navController, entry.uri) }
    )
}
