@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Material 3's colour-scheme helpers under the tree's name. */
object TypographyStyle {
    /**
     * The tree's colour-scheme roles as R8 numbers them (an unboxed enum: 1 + the role's place among
     * Material 3's roles before the Fixed ones came in; e.g. 20 is Primary, 25 Surface).
     */
    private val roles = listOf("Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary",
        "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer",
        "OnSecondary", "OnSecondaryContainer", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer",
        "Outline", "OutlineVariant", "Primary", "PrimaryContainer", "Scrim", "Secondary", "SecondaryContainer",
        "Surface", "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest",
        "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary",
        "TertiaryContainer")

    /** The packed colour of the role in the current MaterialTheme's colour scheme (ColorSchemeKeyTokens.value). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun resolve(role: Int, composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalColorScheme).fromToken(ColorSchemeKeyTokens.valueOf(roles[role - 1])).value.toLong()
}
