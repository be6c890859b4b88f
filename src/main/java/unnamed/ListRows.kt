/*
 * Builds three Material 3 list rows: a clickable text row, a "no results" placeholder from string
 * resources, and a rootlist playlist row that opens the playlist's URI through the navigation
 * controller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dormebex.itaysonlab.jetispot.R

/** A list row of one line of text; a tap runs [onClick]. */
@Composable
fun textRow(text: String, onClick: () -> Any?) {
    // onClick's return value is ignored; only the call matters.
    ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable { onClick() })
}

/** A search's "no results" placeholder. */
@Composable
fun noResults() {
    ListItem(headlineContent = { Text(stringResource(R.string.search_no_results)) }, supportingContent = { Text(stringResource(R.string.search_no_results_desc)) })
}

/** A rootlist playlist's row: its name and its owner's; a tap opens it. */
@Composable
fun rootlistRow(item: CollectionRootlistItem, modifier: Modifier) {
    // The controller is read from the composition local while composing, and the click lambda
    // keeps that controller.
    val navController = LocalNavigationController.current
    ListItem(
        headlineContent = { Text(item.name) },
        supportingContent = { Text(item.ownerUsername) },
        modifier = modifier.clickable { openUri(navController, item.uri) }
    )
}
