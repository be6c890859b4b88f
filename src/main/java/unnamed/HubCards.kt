/*
 * Draws hub items in Compose. hubComponent hands an item to HubComponentRenderer, and containers
 * such as Carousel and ShortcutsContainer call hubComponent again for each child. Texts go through
 * texts, rows through a ListItem and cards through a padded Card. All of them share hubClick,
 * which reads the navigation controller and the playback delegate from composition locals to open
 * a link or start playback. Rows, cards and chips read the delegate even when they have no play
 * event, so an enclosing hubScreen must provide it before they are drawn.
 */
@file:JvmName("HubCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.core.objs.hub.HubText
import com.spotify.metadata.Metadata
import com.spotify.podcastextensions.proto.PodcastTopics
import dormebex.itaysonlab.jetispot.ui.screens.hub.trackRow
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.EpisodeId
import xyz.gianlu.librespot.metadata.ShowId

/**
 * The views HubComponentRenderer picks, one per hub component: each shows its item's texts and
 * children and opens its link or plays its context on a click.
 */

/** The hub screen's delegate the views play through; CompositionLocalKey2 slot 26 throws until hubScreen provides it. */
val LocalHubScreenDelegate = staticCompositionLocalOf { CompositionLocalKey2.hubLocal26.invoke() as PlaybackController2 }

/** One hub item drawn by the tree's renderer. */
@Composable
fun hubComponent(item: HubItem) = HubComponentRenderer.renderHubItem(item, false, Composer.wrap(currentComposer), 0, 2)

/** The item's click: open its link, or play from its context through the delegate; null when it has none. */
@Composable
private fun hubClick(item: HubItem): (() -> Unit)? {
    val navController = LocalNavigationController.current
    val playback = LocalHubScreenDelegate.current
    // Only these two event kinds make a click, and the lambda keeps the controller and delegate
    // read during composition. Any other event, or none, gives null.
    return when (val click = item.events?.click) {
        is HubEvent.NavigateToUri -> { { openUri(navController, click.data.uri) } }
        is HubEvent.PlayFromContext -> { { BaseHubViewModel.startPlayback(playback, click.data) } }
        else -> null
    }
}

/**
 * With no click the modifier comes back unchanged, so no click handling, ripple or click semantics
 * are added.
 */
@Composable
private fun Modifier.clickOf(item: HubItem) = hubClick(item)?.let { clickable(onClick = it) } ?: this

@Composable
private fun texts(text: HubText?, title: TextStyle, subtitle: TextStyle = MaterialTheme.typography.bodyMedium) {
    // Each line is drawn only when present, in the order title, subtitle, description. A null text
    // draws nothing.
    text?.title?.let { Text(it, style = title) }
    text?.subtitle?.let { Text(it, style = subtitle) }
    text?.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}

/**
 * A missing title gives an empty headline. A missing subtitle leaves supportingContent null, so no
 * supporting line is laid out.
 */
@Composable
private fun row(item: HubItem) = ListItem(
    headlineContent = { Text(item.text?.title.orEmpty()) },
    supportingContent = item.text?.subtitle?.let { { Text(it) } },
    modifier = Modifier.clickOf(item)
)

@Composable
private fun card(item: HubItem) = Card(Modifier.padding(8.dp).clickOf(item)) {
    Column(Modifier.padding(12.dp)) { texts(item.text, MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodySmall) }
}

@Composable
private fun header(item: HubItem) = Column(Modifier.padding(16.dp)) { texts(item.text, MaterialTheme.typography.headlineMedium) }

@Composable
fun sectionHeader(text: HubText?) = Column(Modifier.padding(16.dp, 8.dp)) { texts(text, MaterialTheme.typography.titleLarge) }

@Composable
fun HomeLargeSectionHeader(item: HubItem) = sectionHeader(item.text)

@Composable
fun textRow(text: HubText?) = Column(Modifier.padding(16.dp, 4.dp)) { texts(text, MaterialTheme.typography.bodyLarge) }

/**
 * Null children draw nothing. Each child goes back through the renderer, so a shortcut can be any
 * component.
 */
@Composable
fun ShortcutsContainer(children: List<HubItem>?) = Column { children?.forEach { hubComponent(it) } }

@Composable
fun Carousel(item: HubItem) = Column {
    // The heading is drawn only when a title exists, so a subtitle or description without a title
    // is not shown. The children then scroll sideways in a single row.
    item.text?.title?.let { sectionHeader(item.text) }
    Row(Modifier.horizontalScroll(rememberScrollState())) { item.children?.forEach { hubComponent(it) } }
}

@Composable
fun MediumCard(item: HubItem) = card(item)

@Composable
fun HistoryPlaylist(item: HubItem) = row(item)

@Composable
fun hubRow(item: HubItem) = row(item)

@Composable
fun hubCard(item: HubItem) = card(item)

@Composable
fun hubHeader(item: HubItem) = header(item)

/** Its children as chips, one outlined button each; a show's topics (ShowHubMapper's "topics") likewise. */
@Composable
fun PodcastTopics(item: HubItem) = Row(Modifier.horizontalScroll(rememberScrollState())) {
    // Child items come first, then one chip for each topic in the show's PodcastTopics. A missing
    // or differently typed "topics" entry adds no chips. Each topic chip carries only the topic's
    // title.
    item.children?.forEach { OutlinedButton(it) }
    (item.custom?.get("topics") as? PodcastTopics)?.topicsList?.forEach { OutlinedButton(HubItem(item.component, text = HubText(it.title, null, null))) }
}

/**
 * The button is always enabled: without a click event it gets an empty onClick and does nothing
 * when pressed. A missing title shows empty text.
 */
@Composable
fun OutlinedButton(item: HubItem) =
    androidx.compose.material3.OutlinedButton(hubClick(item) ?: {}, Modifier.padding(8.dp, 0.dp)) { Text(item.text?.title.orEmpty()) }

/** The divider ColorConstants2.Divider draws: thickness and colour unless their default bits (2, 4) are set. */
@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) = HorizontalDivider(modifier,
    if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))

object FindCardView {
    @Composable @JvmStatic
    fun FindCard(item: HubItem) = card(item)
}

/** The show (ShowHubMapper's "show"): its name, publisher and description. */
object ShowHeaderView {
    /**
     * Anything other than a Metadata.Show under "show", or no entry at all, falls back to the
     * item's own texts.
     */
    @Composable @JvmStatic
    fun ShowHeader(item: HubItem) = (item.custom?.get("show") as? Metadata.Show)
        ?.let { header(HubItem(item.component, text = HubText(it.name, it.publisher, it.description))) } ?: header(item)
}

/** An episode (ShowHubMapper's "episode"): its name and description; a tap plays its show from it. */
object EpisodeItemKt {
    @Composable @JvmStatic
    fun EpisodeItem(item: HubItem) = (item.custom?.get("episode") as? Metadata.Episode)?.let {
        // The episode's gid bytes and its show's gid bytes become hex ids and then Spotify URIs,
        // which trackRow turns into a row item. Without a Metadata.Episode under "episode", the
        // item's own row is drawn.
        val show = ShowId.fromHex(Utils.bytesToHex(it.show.gid)).toSpotifyUri()
        row(trackRow(it.name, it.description, "", EpisodeId.fromHex(Utils.bytesToHex(it.gid)).toSpotifyUri(), show))
    } ?: row(item)
}
