/*
 * Shows a DAC page. renderSection runs the loader through the view model in a keyed effect, then
 * shows an error card, the page's components or a spinner. dacComponent renders one protobuf
 * component by reading its text fields by name and recursing into its packed child components.
 * errorCard shows an error with copy and reload actions. Every reload callback bumps one counter,
 * which restarts the load.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.Message
import com.spotify.home.dac.component.v1.proto.AlbumCardPromoComponent
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.proto.ErrorComponent
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel

/**
 * The DAC renderer: a page of DAC components (the home feed, the plan pages) fetched by [loader]
 * through the DacViewModel, with a top bar titled [title] unless [fullscreen].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderSection(title: String, fullscreen: Boolean, loader: suspend (DacClient, String) -> Any?) {
    // Keyed by title, so pages with different titles get separate view models while the same title
    // shares one.
    val viewModel: DacViewModel = screenViewModel(key = "dac:$title")
    var reloads by remember { mutableIntStateOf(0) }
    var failure by remember { mutableStateOf<Throwable?>(null) }
    LaunchedEffect(reloads) {
        // Clearing first hides an old error card while the retry runs.
        failure = null
        try {
            DacLoader(viewModel, viewModel.currentId, loader).invoke(this)
        } catch (e: Exception) {
            // A load that throws an Exception leaves it here, and the when below shows it ahead of
            // any loaded content.
            failure = e
        }
    }
    Scaffold(topBar = { if (!fullscreen) TopAppBar(title = { Text(title) }) }) { padding ->
        val state = viewModel.uiState.value
        // Copied to a local val because a delegated var cannot be smart-cast after the null check.
        val error = failure
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                error != null -> errorCard(
                    ErrorComponent.newBuilder().setType(ErrorComponent.ErrorType.GENERIC_EXCEPTION).setMessage(error.toString()).build()
                ) { reloads++ }
                // Any uiState other than ListedItem shows the spinner.
                state is ListedItem -> LazyColumn(Modifier.fillMaxSize()) {
                    state.item?.let { header -> item { dacComponent(header) { reloads++ } } }
                    // Only children that are protobuf Messages are listed; other entries are
                    // dropped.
                    items(state.children.filterIsInstance<Message>()) { dacComponent(it) { reloads++ } }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * One DAC component: its title (or day-part message, name, plan name or text) and subtitle (or
 * description, plan description or price), a link to its navigate URI, and
 * the components it holds (items, shortcuts, sections) below it. An error component shows its
 * message with copy and reload; an album promo card is PlayCommandScreen.render's.
 */
@Composable
fun dacComponent(component: Message, reload: () -> Unit) {
    if (component is ErrorComponent) return errorCard(component, reload)
    if (component is AlbumCardPromoComponent) return component.run {
        PlayCommandScreen.render(title, subtitle, navigateUri, likeUri, imageUri, tag, playCommand, Composer.wrap(currentComposer), 0)
    }
    val fields = component.descriptorForType
    // Returns the first listed field that exists, is not repeated, holds a String and is not
    // empty: with an empty title, no day_part_message and name "Mixes", the title is "Mixes".
    fun text(vararg names: String) = names.firstNotNullOfOrNull { name ->
        fields.findFieldByName(name)?.takeIf { !it.isRepeated }?.let { component.getField(it) as? String }?.takeIf { it.isNotEmpty() }
    }
    val title = text("title", "day_part_message", "name", "plan_name", "text")
    val subtitle = text("subtitle", "description", "plan_description", "plan_price")
    val uri = text("navigate_uri", "uri")
    val navController = LocalNavigationController.current
    Column(Modifier.fillMaxWidth()) {
        if (title != null) {
            Column(
                (if (uri != null) Modifier.clickable { openUri(navController, uri) } else Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        for (field in fields.fields) {
            // Only repeated fields of type google.protobuf.Any hold children, matched by full type
            // name.
            if (!field.isRepeated || field.messageType?.fullName != ProtoAny.getDescriptor().fullName) continue
            for (child in component.getField(field) as List<*>) {
                val message = try {
                    TextRenderer.unpackComponent(child as ProtoAny)
                } catch (e: ClassNotFoundException) {
                    ErrorComponent.newBuilder().setType(ErrorComponent.ErrorType.UNSUPPORTED).setMessage(e.message).build()
                }
                // The recursion passes the same reload to each child, so the drawn nesting follows
                // the message's nesting.
                dacComponent(message, reload)
            }
        }
    }
}

@Composable
private fun errorCard(error: ErrorComponent, reload: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(error.type.name, style = MaterialTheme.typography.titleSmall)
        // At most six lines are shown; copy still takes the full message.
        Text(error.message, style = MaterialTheme.typography.bodySmall, maxLines = 6)
        Row {
            TextButton(onClick = { clipboard.setText(AnnotatedString(error.message)) }) { Text(stringResource(R.string.err_act_copy)) }
            TextButton(onClick = reload) { Text(stringResource(R.string.err_act_reload)) }
        }
    }
}
