/*
 * Checks whether the session's player-license attribute equals premium; only then does it write
 * the premium playback preset into the stored preferences.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import kotlinx.coroutines.CoroutineScope

class AuthPremiumCheck(
    private val viewModel: AuthScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sessionManager.session().getUserAttribute("player-license") == "premium") {
            viewModel.preferences.store.updateData(PresetUpdate(PlaybackPreset.PREMIUM, null))
        }
    }
}
