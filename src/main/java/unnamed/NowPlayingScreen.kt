/*
 * Draws the now-playing sheet from a NowPlayingViewModel. nowPlayingScreen picks the collapsed or
 * expanded form and hands it, with a fraction, to NowPlayingScreens.NowPlayingContent, which opens
 * a restart group and calls nowPlayingContent. nowPlayingContent reads the first track, the cover
 * colour and the lyrics from the view model, then builds either the mini bar or the full player.
 * Both forms share playPauseButton, which follows the controller's state flow. The mini bar passes
 * its placed coordinates, and the full player's background drawing passes its fraction and
 * colours, to lambdas built with the view model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel

/** The pause icon: two bars. */
private val pauseIcon = materialIcon("Pause") {
    // Two 4-wide rectangles, at x 6 to 10 and x 14 to 18, both spanning y 5 to 19 of
    // materialIcon's 24-unit viewport.
    materialPath {
        moveTo(6f, 19f); horizontalLineTo(10f); verticalLineTo(5f); horizontalLineTo(6f); close()
        moveTo(14f, 5f); verticalLineTo(19f); horizontalLineTo(18f); verticalLineTo(5f); close()
    }
}

/**
 * A 2-wide bar at x 6 to 8 (y 6 to 18), then a triangle pointing left with its tip at (9.5, 12)
 * and its base on x 18.
 */
private val skipPreviousIcon = materialIcon("SkipPrevious") {
    materialPath {
        moveTo(6f, 6f); horizontalLineTo(8f); verticalLineTo(18f); horizontalLineTo(6f); close()
        moveTo(9.5f, 12f); lineTo(18f, 18f); verticalLineTo(6f); close()
    }
}

/**
 * A triangle pointing right with its tip at (14.5, 12) and its base on x 6 from y 6 to 18, then a
 * bar at x 16 to 18.
 */
private val skipNextIcon = materialIcon("SkipNext") {
    materialPath {
        moveTo(6f, 18f); lineTo(14.5f, 12f); lineTo(6f, 6f); close()
        moveTo(16f, 6f); verticalLineTo(18f); horizontalLineTo(18f); verticalLineTo(6f); close()
    }
}

/** Play or pause, as the player's state asks. */
@Composable
private fun playPauseButton(viewModel: NowPlayingViewModel) {
    // The state is collected inside the button, so its changes are read in this function's own
    // scope rather than in the caller's.
    val status by viewModel.playbackController.state.collectAsState()
    IconButton(onClick = { viewModel.playbackController.playPause() }) {
        // Only PlaybackStatus.Playing shows the pause icon and every other status shows play; the
        // click calls playPause whichever icon is shown.
        if (status == PlaybackStatus.Playing) Icon(pauseIcon, stringResource(R.string.pause_button_content_description))
        else Icon(Icons.Default.PlayArrow, stringResource(R.string.play_button_content_description))
    }
}

/**
 * The now-playing sheet: collapsed, the mini player, which expands on a tap to the full player, growing from the mini
 * player as the fraction goes to 1 (NowPlayingScreens.NowPlayingContent); back collapses it. Nothing shows while no
 * track is current.
 */
@Composable
fun nowPlayingScreen(viewModel: NowPlayingViewModel, expanded: Boolean, onExpandedChange: (Boolean) -> Unit) {
    if (!expanded) {
        // Collapsed: the whole bar becomes clickable to expand, expanded is false and the fraction
        // 0. Nothing from the expanded branch is composed, so its Animatable is dropped.
        NowPlayingScreens.NowPlayingContent(viewModel, CombinedModifier2(Modifier, Modifier.clickable { onExpandedChange(true) }), false, 0f, Composer.wrap(currentComposer), 0)
        return
    }
    // Back is intercepted only while a track is current; with an empty list nowPlayingContent
    // draws nothing and back goes to the next handler.
    BackHandler(viewModel.uiState.tracks.value.isNotEmpty()) { onExpandedChange(false) }
    // This is remembered only in the expanded branch, and each collapse leaves that branch. So
    // every expansion starts again from 0, and LaunchedEffect(Unit) animates it once to 1 with
    // animateTo's default spring.
    val fraction = remember { Animatable(0f) }
    LaunchedEffect(Unit) { fraction.animateTo(1f) }
    // Reading fraction.value here makes every animation frame recompose this call with the new
    // fraction.
    NowPlayingScreens.NowPlayingContent(viewModel, CombinedModifier2(Modifier, Modifier), true, fraction.value, Composer.wrap(currentComposer), 0)
}

/**
 * The sheet's content: collapsed, the mini player (the cover's colour, the current track and play/pause); expanded,
 * the full player (the cover in its colour, the track, previous, play/pause and next, the lyrics' lines, a tap on one seeking to its
 * start). Not restartable: its reads restart NowPlayingScreens.NowPlayingContent, which calls it.
 */
@Composable
@NonRestartableComposable
fun nowPlayingContent(viewModel: NowPlayingViewModel, modifier: Modifier, expanded: Boolean, fraction: Float) {
    // With no current track both forms end here and the sheet shows nothing; only the first track
    // of the list is ever shown.
    val track = viewModel.uiState.tracks.value.firstOrNull() ?: return
    val title = track.name.ifEmpty { stringResource(R.string.unknown_title) }
    // joinToString separates with ", " by default, so artists A and B give "A, B"; an empty artist
    // list gives "" and so the unknown-artist string.
    val artist = track.artistList.joinToString { it.name }.ifEmpty { stringResource(R.string.unknown_artist) }
    // An unset cover colour (Color.Unspecified) falls back to the theme's surfaceVariant, so the
    // swatch and the background always get a concrete colour.
    val cover = viewModel.coverColor.value.takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.surfaceVariant
    if (!expanded) {
        // On every layout pass, the bar's placed coordinates go to a lambda built with kind 1 and
        // the view model, and the cover box's coordinates go to one built with kind 0.
        Surface(modifier.onGloballyPositioned { NowPlayingPositionLambda(1, viewModel).apply(PlacedCoordinates(it)) }, tonalElevation = 4.dp) {
            Row(Modifier.fillMaxWidth().padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // size comes before padding, so the 48dp box keeps a 4dp inset and the rounded
                // coloured swatch is 40dp.
                Box(Modifier.size(48.dp).onGloballyPositioned { NowPlayingPositionLambda(0, viewModel).apply(PlacedCoordinates(it)) }.padding(4.dp).background(cover, RoundedCornerShape(4.dp)))
                // weight(1f) gives the text column all the width left after the swatch and the
                // button, which pushes the button to the end.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
                    Text(artist, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
                playPauseButton(viewModel)
            }
        }
        return
    }
    // The sheet grows from the mini player: its background from the cover (NowPlayingBackgroundLambda 1) and,
    // in the cover's colour, from the mini player's bounds (0), as the fraction goes to 1.
    val background = MaterialTheme.colorScheme.surface.value.toLong()
    Surface(modifier.fillMaxSize().drawBehind {
        // Order matters: the surface-coloured layer is drawn first and the cover-coloured layer
        // over it. The Surface itself is transparent, so only these layers show behind the
        // content.
        NowPlayingBackgroundLambda(viewModel, fraction, background, 1).apply(ServedDrawScope(this))
        NowPlayingBackgroundLambda(viewModel, fraction, cover.value.toLong(), 0).apply(ServedDrawScope(this))
    }, color = Color.Transparent, contentColor = MaterialTheme.colorScheme.onSurface) {
        // verticalScroll sits before padding, so the 24dp padding scrolls with the content;
        // spacedBy centres the column when it is shorter than the screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            // aspectRatio(1f) on full width makes the cover a square as wide as the column inside
            // the padding.
            Box(Modifier.fillMaxWidth().aspectRatio(1f).background(cover))
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(artist, style = MaterialTheme.typography.bodyLarge)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // The tree's skip commands on the controller: DispatchLambda2 kind 8 the previous item, kind 7 the next.
                IconButton(onClick = { DispatchLambda2.playbackStop.invoke(viewModel.playbackController.controller) }) {
                    Icon(skipPreviousIcon, stringResource(R.string.skip_to_previous_item_button_content_description))
                }
                playPauseButton(viewModel)
                IconButton(onClick = { DispatchLambda2.playbackAction.invoke(viewModel.playbackController.controller) }) {
                    Icon(skipNextIcon, stringResource(R.string.skip_to_next_item_button_content_description))
                }
            }
            // One clickable line per lyric; each click builds a LyricsLineClickAction with that
            // line's index and the view model. With no lyrics, nothing is added below the
            // controls.
            viewModel.lyrics.lines.value.forEachIndexed { index, line ->
                Text(line.words, Modifier.clickable { LyricsLineClickAction(index, viewModel).invoke() }, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
