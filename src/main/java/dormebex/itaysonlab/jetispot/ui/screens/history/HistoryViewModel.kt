package dormebex.itaysonlab.jetispot.ui.screens.history

import unnamed.BaseHubViewModel
import unnamed.DacClient
import unnamed.PlaybackController2

/** The listening history, a hub page that HistoryStateCollector fetches with dacClient. */
class HistoryViewModel(
    @JvmField val dacClient: DacClient,
    @JvmField val playback: PlaybackController2
) : BaseHubViewModel()
