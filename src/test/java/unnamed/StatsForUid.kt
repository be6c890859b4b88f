/*
 * Robolectric shadow for StorageStatsManager that answers queryStatsForUid. It measures the
 * running application's cache and data directories by summing file sizes. The uuid and uid
 * arguments are ignored, so every query reports the same app.
 */
package unnamed

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStorageStatsManager
import java.io.File
import java.util.UUID

/**
 * The host's storage stats by uid, which the storage page asks for and Robolectric answers by package only:
 * robolectric.properties gives it to every run, the start included. As Android counts them, the cache is the
 * bytes under the app's cache directory and the data all under its data directory.
 */
@Implements(StorageStatsManager::class)
class StatsForUid : ShadowStorageStatsManager() {
    @Implementation
    protected fun queryStatsForUid(uuid: UUID, uid: Int) = StorageStats().apply {
        val context = RuntimeEnvironment.getApplication()
        cacheBytes = bytesUnder(context.cacheDir)
        dataBytes = bytesUnder(context.dataDir)
    }

    companion object {
        /** The bytes of the files under a directory. */
        @JvmStatic
        fun bytesUnder(dir: File) = dir.walk().filter { it.isFile }.sumOf { it.length() }
    }
}
