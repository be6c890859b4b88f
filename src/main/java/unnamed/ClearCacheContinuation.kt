/*
 * Clears one kind of cache chosen by the CacheKind given at construction, then refreshes storage
 * figures on the IO dispatcher and clears the view model's pending action. The image and session
 * caches are cleared through their live cache objects when available, and otherwise by deleting
 * the matching directory under the app cache dir.
 */
package unnamed

import android.content.Context
import coil.Coil
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.gianlu.librespot.core.Session

class ClearCacheContinuation(private val action: CacheKind, private val context: Context, private val viewModel: StorageViewModel) {

    suspend fun invokeSuspend() {
        when (action) {
            CacheKind.GPCache -> {
                val diskCache = Coil.imageLoader(context).diskCache
                if (diskCache != null) {
                    // Evict every entry of the image disk cache
                    diskCache.clear()
                } else {
                    File(context.cacheDir, "image_cache").deleteRecursively()
                }
                // Delete Spotify cache
                val session: Session? = viewModel.sessionManager.session
                // The session cache is cleared through the session only when one exists and is
                // valid; otherwise the spa_cache directory is deleted instead.
                if (session != null && session.isValid()) {
                    viewModel.sessionManager.session().cache().clearEverything()
                } else {
                    File(context.cacheDir, "spa_cache").deleteRecursively()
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
                withContext(Dispatchers.IO, WipeDatabaseTask(esDb))
            }
        }

        withContext(Dispatchers.IO, RefreshStorageTask(context, viewModel))
        // This is reset only after the refresh finishes, so pendingAction stays set while clearing
        // and refreshing run.
        viewModel.pendingAction = null
    }
}
