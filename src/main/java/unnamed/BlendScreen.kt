/*
 * Composes a single empty Box that fills all the available space. The view model comes from
 * screenViewModel() unless the caller passes one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel

/**
 * The blend invitation page (ScreenComposable kind 2): its view model holds nothing to show (the
 * tree names no blend request, repository or string), so the page is empty.
 */
@Composable
fun blendCreateInvitationScreen(viewModel: BlendCreateInvitationViewModel = screenViewModel()) {
    Box(Modifier.fillMaxSize())
}
