/*
 * Three composables that lay out one or two Material 3 texts with default styling. textPair stacks
 * them in a Column, detailRow puts them in a ListItem as headline and supporting text, and
 * textContent shows one. Being non-restartable, they recompose only together with their caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

// Small text composables the tree restarts through its lambdas (StringLambda, ComposableBinding):
// not restartable here, as the compiled forms that call them (ComposeUtils, ComposeRuntime,
// DetailComposables) restart through those lambdas.

/** Two texts, the first over the second (ComposeUtils.textPair). */
@Composable
@NonRestartableComposable
fun textPair(first: String, second: String, modifier: Modifier) = Column(modifier) {
    // The modifier goes to the Column, not to either text.
    Text(first)
    Text(second)
}

/** A row of the first text, the second under it (DetailComposables.detailRow). */
@Composable
@NonRestartableComposable
fun detailRow(first: String, second: String, modifier: Modifier) =
    ListItem(headlineContent = { Text(first) }, supportingContent = { Text(second) }, modifier = modifier)

/** One text (ComposeUtils.TextContent, ComposeRuntime.TextBlock). */
@Composable
@NonRestartableComposable
fun textContent(text: String, modifier: Modifier) = Text(text, modifier)
