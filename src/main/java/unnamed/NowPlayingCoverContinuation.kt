/*
 * Finds the LARGE cover image of the track at trackIndex and builds its URL from the lowercase hex
 * file id. It extracts a colour from that image and stores it in coverColor, shifted 10% toward
 * black.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel
import com.spotify.metadata.Metadata
import xyz.gianlu.librespot.common.Utils
import java.util.Locale

class NowPlayingCoverContinuation(private val model: NowPlayingViewModel, private val trackIndex: Int) {

    suspend fun invokeSuspend() {
        val coverState = model.coverColor
        val tracks = model.uiState.tracks.value
        val img: Metadata.Image? = (tracks as List<Metadata.Track>)[trackIndex].album.coverGroup.imageList.find { it.size == Metadata.Image.Size.LARGE }

        // Without a LARGE image, nothing is fetched and coverColor keeps its old value.
        val fileId = img?.fileId ?: return

        val artUrl = "https://i.scdn.co/image/" + Utils.bytesToHex(fileId).lowercase(Locale.ROOT)
        val extracted = model.fetchExtractedColor(model.context, artUrl, false)

        // A fraction of 0.1f keeps 90% of the extracted colour.
        val color = lerp(extracted as Color, Color.Black, 0.1f)
        coverState.value = color
    }
}
