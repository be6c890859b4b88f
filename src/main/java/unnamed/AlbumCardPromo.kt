/*
 * Draws a clickable card. The tag and subtitle are left out when empty; the title always shows.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The DAC album promo card (AlbumCardPromoComponent): its tag over the album's title and subtitle;
 * a tap opens its navigate URI. Not restartable: its compiled form, PlayCommandScreen.render,
 * restarts through PlayCommandBlock.
 */
@Composable
@NonRestartableComposable
fun albumCardPromo(title: String, subtitle: String, navigateUri: String, tag: String) {
    // Read from the composition local; the click lambda captures this controller.
    val navController = LocalNavigationController.current
    // Full width, with 16 dp horizontal and 8 dp vertical outer padding. A tap hands the URI to
    // openUri with the captured controller.
    Card(onClick = { openUri(navController, navigateUri) }, modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        // 16 dp inner padding on every side.
        Column(Modifier.padding(16.dp)) {
            if (tag.isNotEmpty()) Text(tag, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
