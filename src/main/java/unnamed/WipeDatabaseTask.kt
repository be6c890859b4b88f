/*
 * A suspend function object that deletes the store's directory tree when invoked; it does not use
 * the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes the metadata store's directory with everything in it. */
class WipeDatabaseTask(private val storage: PreferenceStore.Storage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // deleteRecursively returns false when only part is deleted, and that result is dropped.
        storage.directory.deleteRecursively()
    }
}
