/*
 * Bridges the tree's ripple types to material-ripple. platformRipple builds the ripple indication
 * directly. ColorProvider adapts the tree's composer-taking calls to RippleTheme's composable
 * ones. ColorSchemes precomputes the two light-theme alpha sets. The file-wide suppressions let
 * this code reach members the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "DEPRECATION_ERROR")
@file:JvmName("Ripples")

package unnamed

import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Indication
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material-ripple's ripple of a bound, a radius and a colour state, as rememberRipple makes it (its constructor is internal). */
@Suppress("UNCHECKED_CAST")
fun platformRipple(bounded: Boolean, radius: Float, color: State<*>): Indication =
    PlatformRipple(bounded, Dp(radius), color as State<Color>)

/**
 * material-ripple's RippleTheme under the tree's names: [color] its default colour (packed) and
 * [scheme] its ripple alpha, each given the tree's composer.
 */
interface ColorProvider : RippleTheme {
    fun color(composer: Composer): Long
    fun scheme(composer: Composer): RippleAlpha

    // The packed long is reinterpreted bit for bit as Color's ULong value, so it must already be
    // in Color's packed form; the current composer is wrapped anew on each call.
    @Composable override fun defaultColor(): Color = Color(color(Composer.wrap(currentComposer)).toULong())
    @Composable override fun rippleAlpha(): RippleAlpha = scheme(Composer.wrap(currentComposer))
}

/**
 * The light theme's ripple alphas: [LIGHT] for content of high luminance, [DARK] for the rest, as
 * material-ripple's defaultRippleAlpha gives them (its constants are private).
 */
object ColorSchemes {
    /**
     * White content has high luminance, so this gets the alphas for light content on a light
     * theme; Black on the next line gets the low-luminance set.
     */
    @JvmField val LIGHT: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, lightTheme = true)
    @JvmField val DARK: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)
}
