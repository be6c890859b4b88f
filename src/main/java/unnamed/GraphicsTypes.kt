/*
 * Sets an Android Paint's native blend mode from a Compose BlendMode given as its raw int, using a
 * Compose-internal extension reached by suppressing the visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.setNativeBlendMode

/** Sets a paint's blend mode (API 29+), as Compose's AndroidPaint does. */
object BlendModeApi {
    fun setBlendMode(paint: Paint, blendMode: Int) = paint.setNativeBlendMode(BlendMode(blendMode))
}
