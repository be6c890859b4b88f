package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel

class RootListTitleCoroutine(
    private val titleState: MutableState,
    private val section: HubLoadState,
    private val host: LibraryHost
) {
    public suspend fun run() {
        // Only the root list gets its title loaded
        if (section.type == ItemType.ROOTLIST) {
            // Assumes host is a YourLibraryContainerViewModel and fetchTitle yields a String;
            // otherwise the casts throw.
            titleState.setValue(
                (host as YourLibraryContainerViewModel).fetchTitle(section.uri) as String
            )
        }
    }
}
