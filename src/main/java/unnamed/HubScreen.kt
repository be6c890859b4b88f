/*
 * Shows a hub page from its view model's state and starts the page's load once. The page then
 * recomposes as the state moves from loading to loaded or failed. historyScreen and
 * collectionScreen pass their own view model, its playback controller and the load to run.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel

/**
 * A hub page (playlist, show, collection, liked songs, history, artist, genre): [load] fills the view model's hub state;
 * the page shows its title, header and items, an error as its message.
 */
@Composable
fun hubScreen(viewModel: BaseHubViewModel, playback: PlaybackController2, load: suspend () -> Any?) {
    // Keyed on the view model, so load runs once per view model while the page stays composed. It
    // restarts if another view model is passed and is cancelled when the page leaves composition.
    LaunchedEffect(viewModel) { load() }
    Box(Modifier.fillMaxSize()) {
        // Reading uiState.value here makes the box recompose when the state changes. Any state
        // other than a loaded response or an error, loading included, shows a centred spinner.
        when (val state = viewModel.uiState.value) {
            is HubResponseHolder -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                state.response.title?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
                // Header and body items read LocalHubScreenDelegate for their clicks, so they must
                // sit inside this provider. The title needs no delegate.
                CompositionLocalProvider(LocalHubScreenDelegate provides playback) {
                    state.response.header?.let { hubComponent(it) }
                    state.response.body.forEach { hubComponent(it) }
                }
            }
            is HubError -> Text(state.error.toString(), Modifier.align(Alignment.Center).padding(16.dp))
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The listening history: the hub that HistoryStateCollector fetches with the view model's client. */
@Composable
fun historyScreen(viewModel: HistoryViewModel = screenViewModel()) = hubScreen(viewModel, viewModel.playback) { viewModel.loadHub { HistoryStateCollector(viewModel) } }

/** The saved collection: the hub of the user's saved items (CollectionViewModel.load). */
@Composable
fun collectionScreen(viewModel: CollectionViewModel = screenViewModel()) = hubScreen(viewModel, viewModel.playback) { viewModel.load() }
