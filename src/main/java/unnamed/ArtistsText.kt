/*
 * Builds one clickable list row per hex entry, each decoded into an ArtistWithRole protobuf that
 * provides the row's name, role label and target artist. A tap navigates through the shared
 * controller taken from LocalNavigationController.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.spotify.metadata.ArtistRoleMetadata
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.ArtistId

/**
 * Lists the artists of [artistIdsAndRoles] (each ArtistWithRole as ArtistRoleHexMapper writes it,
 * joined by commas) with their roles; a tap closes the sheet and opens the artist's page.
 */
@Composable
fun artistsSheet(artistIdsAndRoles: String) {
    val navController = LocalNavigationController.current
    Surface {
        Column {
            // Pieces are trimmed and blank ones dropped, so "ab12, ,cd34" yields two rows and an
            // empty string yields an empty column.
            for (hex in artistIdsAndRoles.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                val artist = ArtistRoleMetadata.ArtistWithRole.parseFrom(Utils.hexToBytes(hex))
                ListItem(
                    headlineContent = { Text(artist.artistName) },
                    supportingContent = { Text(artist.role.name.removePrefix("ARTIST_ROLE_").replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }) },
                    modifier = Modifier.clickable {
                        // The sheet is popped first, so the artist page goes on top of the screen
                        // beneath it rather than on top of the sheet.
                        navController.popBackStack()
                        // The gid bytes are turned back into hex to build an ArtistId, and openUri
                        // routes its spotify: URI inside the app.
                        openUri(navController, ArtistId.fromHex(Utils.bytesToHex(artist.artistGid)).toSpotifyUri())
                    }
                )
            }
        }
    }
}
