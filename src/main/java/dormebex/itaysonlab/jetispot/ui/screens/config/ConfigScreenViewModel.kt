/*
 * Backs the settings screen as an ActionQueue: submit hands each transform to
 * sessionHolder.update, suspends until it returns and yields its result; settingsStore is exposed
 * as a field that submit does not use.
 */
package dormebex.itaysonlab.jetispot.ui.screens.config

import androidx.lifecycle.ViewModel
import unnamed.ActionQueue
import unnamed.SessionHolder
import unnamed.SessionHolder2
import unnamed.TransformFunction
import unnamed.update

/** The settings list; its changes go to the app config. */
class ConfigScreenViewModel(
    @JvmField val settingsStore: SessionHolder2,
    @JvmField val sessionHolder: SessionHolder
) : ViewModel(), ActionQueue {
    override suspend fun submit(action: TransformFunction) = sessionHolder.update(action)
}
