/*
 * The suppressions let this file reach material3's internal declarations, such as its typography
 * and snackbar tokens and LocalTypography. TypographyDefaults resolves token styles through the
 * private fromToken by reflection. ServedLocalKey turns the tree's provided values into Compose's
 * ProvidedValue through an adapter. TripleContentBody builds Material's own snackbar body lambda
 * reflectively and forwards calls to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.SnackbarTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.TextStyle

// The names Material 3's Snackbar surface content (TripleComposableLambda) reads its text styles
// and provides the text style by, handed on to the served material3.

/** Material 3's Typography (a final class), held in [typography]; made bare, the default one. */
class DefaultTheme(@JvmField val typography: Typography = Typography())

/**
 * resolve calls the static fromToken through ServedMethods with no receiver, passing the
 * typography and token. resolveByIndex shifts by one, so 10 reads values()[9], and 0 or a number
 * past the last token throws ArrayIndexOutOfBoundsException.
 */
object TypographyDefaults {
    /** MaterialTheme's typography local, read as a DefaultTheme. */
    @JvmField val LOCAL_THEME = AdaptedLocal(LocalTypography) { DefaultTheme(it as Typography) }

    /** The theme's style for the token (the served private Typography.fromToken). */
    @JvmStatic
    fun resolve(theme: DefaultTheme, token: TypographyKeyTokens): TypographyHolder =
        TypographyHolder(ServedMethods.call(Class.forName("androidx.compose.material3.TypographyKt"), "fromToken", null,
            theme.typography, token) as TextStyle)

    /** The same for the token by R8's number for it: its ordinal plus one (10, LabelLarge: a snackbar's action). */
    @JvmStatic
    fun resolveByIndex(theme: DefaultTheme, index: Int): TypographyHolder = resolve(theme, TypographyKeyTokens.values()[index - 1])
}

/**
 * This is a typography key token, not a style; resolve turns it into one.
 */
object TextStyleTokens {
    /** A snackbar's text (its supporting text font, BodyMedium). */
    @JvmField val DEFAULT = SnackbarTokens.SupportingTextFont
}

/**
 * A served composition local as the key of a ConfigEntry: the value provided is the one [adapt]
 * makes of the tree's (TextRenderer.providedValue hands it on).
 */
class ServedLocalKey(private val local: ProvidableCompositionLocal<Any?>, private val adapt: (Any?) -> Any?) : ConfigKey {
    /**
     * The tree-side entry for this key, with the value not yet adapted; adapt only runs in
     * providedValue.
     */
    fun provides(value: Any?): ConfigEntry = ConfigEntry(this, value, false)

    /**
     * providesDefault takes effect only where no value is already provided above, while provides
     * always overrides.
     */
    fun providedValue(value: Any?, isDefault: Boolean): ProvidedValue<Any?> =
        if (isDefault) local.providesDefault(adapt(value)) else local.provides(adapt(value))
}

/**
 * Providing anything but a TypographyHolder throws ClassCastException when adapt runs.
 */
object TextStyleLocal {
    /** Material 3's LocalTextStyle, provided a TypographyHolder's style. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL = ServedLocalKey(LocalTextStyle as ProvidableCompositionLocal<Any?>) { (it as TypographyHolder).style }
}

/**
 * The snackbar's content within the provided text style (the served SnackbarKt$Snackbar$1$1: the
 * text with its action and dismiss action in one row, or the action on a new line), made from the
 * tree's captures; the composer's changed mask it captured the served one doesn't take.
 */
class TripleContentBody(
    action: ((Any?, Any?) -> Any?)?, content: (Any?, Any?) -> Any?, dismissAction: ((Any?, Any?) -> Any?)?,
    actionTextStyle: TypographyHolder, actionContentColor: Long, dismissActionContentColor: Long,
    @Suppress("UNUSED_PARAMETER") changed: Int, actionOnNewLine: Boolean,
) : Lambda(2), (Any?, Any?) -> Any? {
    /**
     * The served body is constructed by class name with its arguments in that constructor's order,
     * so the order here must not change; the changed mask reaches it through invoke instead.
     */
    @Suppress("UNCHECKED_CAST")
    private val served = ServedMethods.construct("androidx.compose.material3.SnackbarKt\$Snackbar\$1\$1",
        actionOnNewLine, action, content, dismissAction, actionTextStyle.style, actionContentColor, dismissActionContentColor) as (Any?, Any?) -> Any?

    override fun invoke(composer: Any?, changed: Any?): Any? = served.invoke(composer, changed)
}
