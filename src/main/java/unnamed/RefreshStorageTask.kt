/*
 * Reads the primary storage volume's totals and the app's own usage through StorageStatsManager,
 * and publishes them together in one StorageUsageInfo on the view model.
 */
package unnamed

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Process
import android.os.storage.StorageManager
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import kotlinx.coroutines.CoroutineScope

/** Counts the app's storage (app, cache and data against the device's total and free space). */
class RefreshStorageTask(private val context: Context, private val viewModel: StorageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        // queryStatsForUid declares IOException; a failure propagates to the coroutine, and usage
        // keeps its old value.
        val stats = statsManager.queryStatsForUid(StorageManager.UUID_DEFAULT, Process.myUid())
        viewModel.usage.value = StorageUsageInfo(
            context,
            statsManager.getTotalBytes(StorageManager.UUID_DEFAULT) to statsManager.getFreeBytes(StorageManager.UUID_DEFAULT),
            stats.appBytes, stats.cacheBytes, stats.dataBytes
        )
    }
}
