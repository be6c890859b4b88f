/*
 * Loads a section's title from the library container view model into titleState, but only for
 * ROOTLIST sections. For any other type, the state keeps its current value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel

class RootListTitleCoroutine(
    private val titleState: MutableState<String>,
    private val section: HubLoadState,
    private val host: YourLibraryContainerViewModel
) {
    public suspend fun run() {
        // Only the root list gets its title loaded
        if (section.type == ItemType.ROOTLIST) {
            titleState.value = (
                (host as YourLibraryContainerViewModel).fetchTitle(section.uri) as String
            )
        }
    }
}
