/*
 * Gives the tree a view's window and its insets controller for styling the system bars.
 * WindowHolder builds the controller only when there is a window, InsetsAppearance reads and sets
 * the light-icon flags through it, and SystemBarDefaults.scrim darkens a bar colour for when light
 * icons can't be had.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/*
 * The system-bar controller SystemBarsAction sets colours and icon styles through: a window and its
 * served insets controller.
 */

/** The system-bar controller of a view's window: the window and its insets controller (none without a window). */
class WindowHolder(view: View, @JvmField val window: Window?) {
    /**
     * Null when there is no window, so callers must check before setting icon styles.
     */
    @JvmField val controller: InsetsBuilder? = window?.let { InsetsBuilder(WindowCompat.getInsetsController(it, view)) }
}

/** The served WindowInsetsControllerCompat as the tree reads it: its [impl] sets the bars' icon styles. */
class InsetsBuilder(controller: WindowInsetsControllerCompat) {
    @JvmField val impl = InsetsAppearance(controller)
}

/** The insets controller's light status and navigation bar icons (dark icons on light bars). */
class InsetsAppearance(private val controller: WindowInsetsControllerCompat) {
    fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    fun isLightStatusBars(): Boolean = controller.isAppearanceLightStatusBars
    fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
    fun isLightNavigationBars(): Boolean = controller.isAppearanceLightNavigationBars
}

/** A colour transform: the colour a bar takes where its light icons can't be had. */
fun interface ScrimTransform {
    /**
     * The result is Any; the scrim below returns a ColorValue.
     */
    fun apply(color: ColorValue): Any
}

/**
 * compositeOver blends the scrim over the bar colour into an opaque result; e.g. over white, black
 * at 30% leaves each channel at about 70% of full.
 */
object SystemBarDefaults {
    /** Black at 30% alpha composited over the bar's colour. */
    @JvmField val scrim = ScrimTransform { ColorValue(Color(ColorConstants.scrimColor.toULong()).compositeOver(Color(it.value.toULong())).value.toLong()) }
}
