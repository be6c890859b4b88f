/*
 * Holder types and one forwarding call let the tree reach Material 3's private SelectableChip. The
 * interfaces rename Modifier, Shape and PaddingValues, and the three classes box final Material
 * types. sx.d unwraps those boxes and calls the method in ChipKt by name, passing the other
 * arguments in the same order.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The names R8 left on Material 3's SelectableChip (the chip behind FilterChip and InputChip) and
// its restart lambda (TextFieldContent), handed on to the served material3 ChipKt.

/** A Modifier under R8's name. */
interface gg2 : Modifier

/** A Shape under R8's name. */
interface fq3 : Shape

/** PaddingValues under R8's name. */
interface zu2 : PaddingValues

/** SelectableChipColors (a final class, so held in [colors]). */
class dn3(@JvmField val colors: SelectableChipColors)

/** SelectableChipElevation (a final class, so held in [elevation]). */
class hn3(@JvmField val elevation: SelectableChipElevation)

/** A BorderStroke (a final class, so held in [border]). */
class eo(@JvmField val border: BorderStroke)

object sx {
    /**
     * SelectableChip, private in the served ChipKt: selected, modifier, onClick, enabled, label, its
     * text style, leading icon, avatar, trailing icon, shape, colours, elevation, border, minimum
     * height (dp), padding and interaction source, then the composer and the two changed masks.
     */
    @JvmStatic
    fun d(
        selected: Boolean, modifier: gg2, onClick: h61, enabled: Boolean, label: (Any?, Any?) -> Any?, labelTextStyle: af4,
        leadingIcon: ((Any?, Any?) -> Any?)?, avatar: ((Any?, Any?) -> Any?)?, trailingIcon: ((Any?, Any?) -> Any?)?, shape: fq3, colors: dn3,
        elevation: hn3?, border: eo?, minHeight: Float, paddingValues: zu2, interactionSource: ki2?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // The suffix in the method's name comes from Kotlin's name mangling for inline-class
        // parameters such as the Dp minimum height, which is why minHeight arrives as a raw Float.
        // Only elevation and border may be null; colors and labelTextStyle are always unwrapped.
        // The lookup fails at run time if ChipKt's signature differs.
        ServedMethods.call(Class.forName("androidx.compose.material3.ChipKt"), "SelectableChip-u0RnIRE", null,
            selected, modifier, onClick, enabled, label, labelTextStyle.style, leadingIcon, avatar, trailingIcon, shape,
            colors.colors, elevation?.elevation, border?.border, minHeight, paddingValues, interactionSource,
            composer, changed, changed1)
    }
}
