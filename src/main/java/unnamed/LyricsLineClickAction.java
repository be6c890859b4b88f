/*
 * Click callback for one lyrics line: logs the index, then seeks the view model's playback to that
 * line's start time and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;

import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LyricsLineClickAction extends Lambda implements Function0 {
    public final int lineIndex;
    public final NowPlayingViewModel viewModel;

    public LyricsLineClickAction(int i, NowPlayingViewModel nowPlayingViewModel) {
        super(0);
        this.lineIndex = i;
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.lineIndex;
        Log.i("NowPlayingLyricsComposition", "onClick: " + i);
        NowPlayingViewModel nowPlayingViewModel = this.viewModel;
        // Reads the lyrics lines list as it is at click time and indexes it with lineIndex, so an
        // index outside that list throws IndexOutOfBoundsException and no seek happens.
        long startTimeMs = ((LyricsResponse.LyricsLine) ((List) nowPlayingViewModel.lyrics.lines.getValue()).get(i)).getStartTimeMs();
        PlaybackController2 playbackController = nowPlayingViewModel.playback;
        // seeks playback to the clicked line's start time
        playbackController.seekTo(startTimeMs);
        return UnitValue.INSTANCE;
    }
}
