/*
 * Holds the state of the storage screen together with the stores it reads usage from and clears.
 */
package dormebex.itaysonlab.jetispot.ui.screens.config

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CacheKind
import unnamed.CollectionRepository
import unnamed.PreferenceStore
import unnamed.SessionHolder2
import unnamed.StorageUsageInfo

/**
 * The storage settings: the app's storage usage (null until counted) and the cache the user chose
 * to clear, if any.
 */
class StorageViewModel(
    val sessionManager: SessionHolder2,
    val metadataStore: PreferenceStore,
    val database: CollectionRepository
) : ViewModel() {
    /**
     * Starts at null, so collectors see no usage until a counted value is set.
     */
    val usage = MutableStateFlow<StorageUsageInfo?>(null)
    /**
     * A plain var, not a flow: changing it does not notify the UI by itself.
     */
    var pendingAction: CacheKind? = null
}
