package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel

/**
 * A hub page (playlist, show, collection, liked songs, history, artist, genre): [load] fills the view model's hub state;
 * the page shows its title, header and items, an error as its message.
 */
@Composable
fun hubScreen(viewModel: BaseHubViewModel, playback: PlaybackController2, load: suspend () -> Any?) {
    LaunchedEffect(viewModel) { load() }
    Box(Modifier.fillMaxSize()) {
        when (val state = viewModel.uiState.value) {
            is HubResponseHolder -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                state.response.title?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
                state.response.header?.let { hubItem(it, playback) }
                state.response.body.forEach { hubItem(it, playback) }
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

/** One hub item: its title and subtitle, its click (open a link or play from its context), its children. */
@Composable
fun hubItem(item: HubItem, playback: PlaybackController2) {
    val navController = LocalNavigationController.current
    val title = item.text?.title
    if (title != null) {
        val click = item.events?.click
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = item.text.subtitle?.let { { Text(it) } },
            modifier = when (click) {
                is HubEvent.NavigateToUri -> Modifier.clickable { openUri(navController, click.data.uri) }
                is HubEvent.PlayFromContext -> Modifier.clickable { BaseHubViewModel.startPlayback(playback, click.data) }
                else -> Modifier
            }
        )
    }
    item.children?.forEach { hubItem(it, playback) }
}
