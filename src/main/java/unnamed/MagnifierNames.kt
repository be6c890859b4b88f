@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.DpSize

/*
 * Foundation's platform magnifier names, as its copy AndroidMagnifierFactory (the API 29 factory of
 * the platform Magnifier) takes and returns them.
 */

/** Makes a magnifier of a style for a view. */
interface MagnifierFactory {
    fun isSupported(): Boolean
    fun create(style: MagnifierStyle, view: View, density: StateSource, zoom: Float): MagnifierHandle
}

/** A magnifier the factory made. */
interface MagnifierHandle

/** The platform Magnifier as a handle. */
class MagnifierWrapper(@JvmField val magnifier: Magnifier) : MagnifierHandle

/** A magnifier's style: its size, a DpSize packed in a long (unspecified: the platform's own). */
data class MagnifierStyle(@JvmField val size: Long) {
    companion object {
        @JvmField val DEFAULT = MagnifierStyle(DpSize.Unspecified.packedValue)
    }
}

/** Compose's SemanticsPropertyKey (a final class, so held in [key]): a semantics key named by its label. */
class NotificationEntry1(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}
