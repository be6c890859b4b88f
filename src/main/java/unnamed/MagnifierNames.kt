/*
 * Defines a factory and handle interface for platform magnifiers, a handle backed by Android's
 * Magnifier through Compose foundation's API 29 implementation, a style holding a packed size, and
 * a holder for a semantics key. Geometry crosses these interfaces as packed longs, and the wrapper
 * unpacks it into Offset values before each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.Magnifier
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.ui.geometry.Offset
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

/**
 * A magnifier the factory made (foundation's PlatformMagnifier): shown at a source centre (packed
 * Offsets), its packed IntSize, its content redrawn, dismissed.
 */
interface MagnifierHandle {
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
    fun size(): Long
    fun updateContent()
    fun dismiss()
}

/** The platform Magnifier as a handle: foundation's API 29 PlatformMagnifierImpl does the work. */
class MagnifierWrapper(@JvmField val magnifier: Magnifier) : MagnifierHandle {
    /**
     * Built once per wrapper, so every call acts on the same platform Magnifier that was passed
     * in.
     */
    private val served = PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(magnifier)

    /**
     * Both centres arrive as packed Offset longs and are rebuilt into Offset values with no unit
     * conversion.
     */
    override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) =
        served.update(Offset(sourceCenter), Offset(magnifierCenter), zoom)
    override fun size(): Long = served.size.packedValue
    override fun updateContent() = served.updateContent()
    override fun dismiss() = served.dismiss()
}

/** A magnifier's style: its size, a DpSize packed in a long (unspecified: the platform's own). */
data class MagnifierStyle(@JvmField val size: Long) {
    companion object {
        /**
         * Because this is a data class, two styles with the same packed size are equal, so DEFAULT
         * equals any style built from DpSize.Unspecified.
         */
        @JvmField val DEFAULT = MagnifierStyle(DpSize.Unspecified.packedValue)
    }
}

/** Compose's SemanticsPropertyKey (a final class, so held in [key]): a semantics key named by its label. */
class NotificationEntry1(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}
