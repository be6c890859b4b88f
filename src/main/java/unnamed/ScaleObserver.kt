/*
 * Turns content-observer callbacks into channel signals: every change, whatever its URI or
 * selfChange, becomes one Unit.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/** The animator duration scale setting's observer (Compose's): each change is a Unit sent on [changes]. */
open class ScaleObserver(private val changes: SendChannel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // trySend never suspends; when the channel is full or closed, the signal is dropped.
        changes.trySend(Unit)
    }
}
