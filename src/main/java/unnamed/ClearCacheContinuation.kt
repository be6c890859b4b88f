package unnamed

import android.content.Context
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import java.io.File
import xyz.gianlu.librespot.core.Session

class ClearCacheContinuation(private val action: CacheKind, private val context: Context, private val viewModel: StorageViewModel) {

    suspend fun invokeSuspend() {
        when (action) {
            CacheKind.GPCache -> {
                val diskCache = wr.C(context).f.value as wl0?
                if (diskCache != null) {
                    // Evict every entry of the image disk cache
                    val cache = (diskCache as ua3).b
                    // Entries are copied to an array before evicting, so A is not iterated while x
                    // runs under the cache lock.
                    synchronized(cache) {
                        cache.j()
                        for (entry in cache.A.values.toTypedArray()) {
                            cache.x(entry)
                        }
                        cache.I = false
                    }
                } else {
                    // No image cache instance is available, so its directory is deleted from disk
                    // instead.
                    File(context.cacheDir, "image_cache").Q2()
                }
                // Delete Spotify cache
                val session: Session? = viewModel.sessionManager.session
                // A valid session clears its own cache; otherwise the spa_cache directory is
                // deleted directly.
                if (session != null && session.isValid()) {
                    viewModel.sessionManager.session().cache().clearEverything()
                } else {
                    File(context.cacheDir, "spa_cache").Q2()
                }
            }
            CacheKind.DBCache -> {
                viewModel.database.dao.clearAll()
            }
            CacheKind.ESCache -> {
                viewModel.metadataStore.clear()
            }
            CacheKind.ESFull -> {
                val esDb = viewModel.metadataStore.database
                xn4.A1(fm0.a, WipeDatabaseTask(esDb, null))
            }
        }

        // The storage refresh runs for every cache kind, and pendingAction is cleared only
        // afterwards.
        xn4.A1(fm0.a, RefreshStorageTask(context, viewModel, null))
        viewModel.pendingAction = null
    }
}
