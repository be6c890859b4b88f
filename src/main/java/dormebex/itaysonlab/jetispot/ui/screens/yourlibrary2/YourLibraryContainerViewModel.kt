package dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2

import androidx.lifecycle.ViewModel
import unnamed.SessionHolder2

/** Your Library: the user's playlists, artists, albums and shows. */
class YourLibraryContainerViewModel(
    @JvmField val sessionManager: SessionHolder2
) : ViewModel()
