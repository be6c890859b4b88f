package unnamed

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStorageStatsManager
import java.util.UUID

/**
 * The host's storage stats by uid, which the storage page asks for and Robolectric answers by package only:
 * robolectric.properties gives it to every run, the start included.
 */
@Implements(StorageStatsManager::class)
class StatsForUid : ShadowStorageStatsManager() {
    @Implementation
    protected fun queryStatsForUid(uuid: UUID, uid: Int) = StorageStats()
}
