@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("Ripples")

package unnamed

import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.foundation.Indication
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material-ripple's ripple of a bound, a radius and a colour state, as rememberRipple makes it (its constructor is internal). */
@Suppress("UNCHECKED_CAST")
fun platformRipple(bounded: Boolean, radius: Float, color: State<*>): Indication =
    PlatformRipple(bounded, Dp(radius), color as State<Color>)
