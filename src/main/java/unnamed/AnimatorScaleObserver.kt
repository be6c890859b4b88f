package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) : suspend (FlowCollector<Float>) -> Unit {
    /** The constructor as the tree's Java callers write it, with the suspend lambda's (unused) continuation. */
    constructor(resolver: ContentResolver, uri: Uri, observer: ScaleObserver, changes: Channel<Unit>, context: Context,
        continuation: kotlin.coroutines.Continuation<*>?) : this(resolver, uri, observer, changes, context)

    override suspend fun invoke(collector: FlowCollector<Float>) {
        // Registered before the loop so no change signal between setup and the first read is
        // missed.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits the current animator duration scale every time the observer signals a change.
            for (change in changes) {
                // A missing setting reads as 1.0f, the normal animation speed.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
