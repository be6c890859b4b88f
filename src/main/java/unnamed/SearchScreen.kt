package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel

/**
 * The search tab: the query field and, once a query is typed, its hits (SearchTask on the
 * internal API); no hits show the no-results text. A hit opens its page.
 */
@Composable
fun searchScreen(viewModel: SearchViewModel = screenViewModel()) {
    val navController = LocalNavigationController.current
    val hits = remember { ColorConstants2.stateOf<SearchViewResponse?>(null) }
    val query = viewModel.queryState.value.text
    LaunchedEffect(query) { if (query.isNotBlank()) SearchTask(query, hits, viewModel).run() }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            viewModel.queryState.value, { viewModel.queryState.value = it },
            Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
            placeholder = { Text(stringResource(R.string.search_placeholder)) }
        )
        val response = hits.value
        Box(Modifier.fillMaxSize()) {
            when {
                query.isBlank() -> {}
                response == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                response.hitsCount == 0 -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.search_no_results), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.search_no_results_desc))
                }
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    for (hit in response.hitsList) {
                        ListItem(
                            headlineContent = { Text(hit.name) },
                            supportingContent = { Text(hit.entityCase.name.lowercase()) },
                            modifier = Modifier.clickable { openUri(navController, hit.uri) }
                        )
                    }
                }
            }
        }
    }
}
