/*
 * Top-level functions exposed to Java as class a. They convert between the library's Color value
 * class and the packed long the callers pass around; value.toLong() and toULong() keep the same 64
 * bits in both directions. Integer tile and blend modes are wrapped again before they are mapped
 * to their android.graphics counterparts. The gradient helpers forward to the library's internal
 * ones.
 */
@file:JvmName("a")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/*
 * The R8-renamed ui-graphics helpers the tree calls (class androidx.compose.ui.graphics.a, which no
 * AAR has): each hands on to the served function it stands for.
 */

/** Color(argb): a packed colour from an ARGB int. */
fun b(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb): a packed colour from an ARGB long. */
fun c(argb: Long): Long = Color(argb).value.toLong()

/** Color.toArgb(). */
fun t(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.luminance(). */
fun n(color: Long): Float = Color(color.toULong()).luminance()

/** The gradient's stops must match its colours one for one (Compose's validateColorStops). */
fun w(colors: List<Color>, stops: List<Float>?) {
    // Without stops only the colour count is checked: fewer than two colours throws.
    if (stops == null) {
        if (colors.size < 2) throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
    } else if (colors.size != stops.size) {
        // With stops the two lists must be equal in length; three colours with two stops throws
        // here.
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

/** countTransparentColors. */
fun j(colors: List<Color>): Int = countTransparentColors(colors)

/** makeTransparentColors. */
fun o(count: Int, colors: List<Color>): IntArray = makeTransparentColors(colors, count)

/** makeTransparentStops. */
fun p(stops: List<Float>?, colors: List<Color>, count: Int): FloatArray? = makeTransparentStops(stops, colors, count)

/** TileMode.toAndroidTileMode(). */
fun s(tileMode: Int): android.graphics.Shader.TileMode = TileMode(tileMode).toAndroidTileMode()

/** BlendMode.toPorterDuffMode(). */
fun v(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

/** Color(red, green, blue, alpha, colorSpace) unchecked: the tree's colour space is the served one of its id. */
fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: unnamed.ColorSpace): Long =
    UncheckedColor(red, green, blue, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray[colorSpace.id]).value.toLong()

/** Paint(): the served AndroidPaint's platform paint (anti-aliased), as the tree's PaintWrapper. */
fun f(): unnamed.PaintWrapper = unnamed.PaintWrapper(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))
