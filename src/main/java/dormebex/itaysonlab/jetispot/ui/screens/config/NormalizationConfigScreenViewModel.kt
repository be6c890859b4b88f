/*
 * Implements ActionQueue by passing each submitted transform straight to sessionHolder.update, so
 * the change runs in the caller's coroutine and submit returns whatever update returns.
 */
package dormebex.itaysonlab.jetispot.ui.screens.config

import androidx.lifecycle.ViewModel
import unnamed.ActionQueue
import unnamed.SessionHolder
import unnamed.TransformFunction
import unnamed.update

/** The normalisation switch and level; they go to the app config. */
class NormalizationConfigScreenViewModel(
    @JvmField val sessionHolder: SessionHolder
) : ViewModel(), ActionQueue {
    override suspend fun submit(action: TransformFunction) = sessionHolder.update(action)
}
