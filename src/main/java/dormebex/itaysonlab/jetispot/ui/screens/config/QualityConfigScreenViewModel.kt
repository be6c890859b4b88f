/*
 * Follows the same queue contract as the other config screens: submit suspends while
 * sessionHolder.update applies the transform, then returns its result; settingsStore is held as a
 * public field for the screen.
 */
package dormebex.itaysonlab.jetispot.ui.screens.config

import androidx.lifecycle.ViewModel
import unnamed.ActionQueue
import unnamed.SessionHolder
import unnamed.SessionHolder2
import unnamed.TransformFunction
import unnamed.update

/** The playback quality choice; it goes to the app config. */
class QualityConfigScreenViewModel(
    @JvmField val settingsStore: SessionHolder2,
    @JvmField val sessionHolder: SessionHolder
) : ViewModel(), ActionQueue {
    override suspend fun submit(action: TransformFunction) = sessionHolder.update(action)
}
