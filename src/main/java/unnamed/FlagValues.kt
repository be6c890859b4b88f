/*
 * Computes the default light colour scheme once, when the object is first used, and exposes each
 * colour as a Long field for Java callers. Each field holds the bit pattern of the colour's ULong
 * value. So Color(field.toULong()) rebuilds exactly the same colour, which is how ComposableCalls
 * and ItemComposer turn packed colours back into colours.
 */
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3's light colour tokens, as packed colours, in the tokens' order (background, error, ...,
 * tertiary container; the tree has no surface tint): the served light colour scheme's defaults.
 * `FlagConstants` reads them; its aliases (on-surface of on-background, surface of background) are
 * the tokens' own equal pairs.
 */
object FlagValues {
    /**
     * Every field below reads this scheme, and Kotlin initialises properties in declaration order,
     * so it must stay declared above them.
     */
    private val light = lightColorScheme()
    /**
     * toLong reinterprets all 64 bits unchanged, so a colour value with its top bit set becomes a
     * negative Long without losing bits.
     */
    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val flag1Value = packed(light.background)
    @JvmField val flag2Value = packed(light.error)
    @JvmField val flag3Value = packed(light.errorContainer)
    @JvmField val flag4Value = packed(light.inverseOnSurface)
    @JvmField val flag5Value = packed(light.inversePrimary)
    @JvmField val flag6Value = packed(light.inverseSurface)
    @JvmField val flag7Value = packed(light.onBackground)
    @JvmField val flag8Value = packed(light.onError)
    @JvmField val flag9Value = packed(light.onErrorContainer)
    @JvmField val flag10Value = packed(light.onPrimary)
    @JvmField val flag11Value = packed(light.onPrimaryContainer)
    @JvmField val flag12Value = packed(light.onSecondary)
    @JvmField val flag13Value = packed(light.onSecondaryContainer)
    @JvmField val flag15Value = packed(light.onSurfaceVariant)
    @JvmField val flag16Value = packed(light.onTertiary)
    @JvmField val flag17Value = packed(light.onTertiaryContainer)
    @JvmField val flag18Value = packed(light.outline)
    @JvmField val flag19Value = packed(light.outlineVariant)
    @JvmField val flag20Value = packed(light.primary)
    @JvmField val flag21Value = packed(light.primaryContainer)
    @JvmField val flag22Value = packed(light.scrim)
    @JvmField val flag23Value = packed(light.secondary)
    @JvmField val flag24Value = packed(light.secondaryContainer)
    @JvmField val flag26Value = packed(light.surfaceVariant)
    @JvmField val flag27Value = packed(light.tertiary)
    @JvmField val flag28Value = packed(light.tertiaryContainer)
}
