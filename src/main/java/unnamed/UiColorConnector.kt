/*
 * Supplies the Compose-backed colour spaces the tree's connector code uses. RgbColorSpace wraps a
 * Compose Rgb space, ColorSpaces2 and ColorSpaceSet name the starting spaces, and
 * ColorSpaceConnector is the identity transform that rebuilds a colour in its source space.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.adapt
import androidx.compose.ui.graphics.colorspace.ColorSpaces as ServedColorSpaces

/*
 * Compose's colour-space Connector pieces (ColorSpaceTransform is the tree's copy of Connector) on
 * the served colour spaces.
 */

/**
 * Compose's Rgb colour space under the tree's name, over a served Rgb space; an adapted one (adapt to
 * the D50 white point, as a Connector takes RGB sides) keeps the id of the space it came from.
 */
class RgbColorSpace(@JvmField val served: Rgb, id: Int) : ColorSpace(served.name, ColorSpaces.RGB, id) {
    /**
     * Read from the served space once, at construction.
     */
    @JvmField val whitePoint = WhitePoint(served.whitePoint.x, served.whitePoint.y)

    override fun getMaxValue(component: Int): Float = served.getMaxValue(component)

    override fun getMinValue(component: Int): Float = served.getMinValue(component)

    /**
     * Packs x and y through the served space; z comes separately from clampThirdComponent.
     */
    override fun pack(v0: Float, v1: Float, v2: Float): Long = served.toXy(v0, v1, v2)

    override fun clampThirdComponent(v0: Float, v1: Float, v2: Float): Float = served.toZ(v0, v1, v2)

    /**
     * The target space is found by id in ColorSpacesArray, so its id must index that array.
     */
    override fun convertColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        served.xyzaToColor(x, y, z, alpha, ServedColorSpaces.ColorSpacesArray[colorSpace.id]).value.toLong()

    /** Compose's ColorSpace.adapt(Illuminant.D50) (Bradford). */
    fun adaptToD50(): RgbColorSpace = RgbColorSpace(served.adapt(Illuminant.D50) as Rgb, id)
}

/** The colour spaces the connectors start from, under the tree's names. */
object ColorSpaces2 {
    /**
     * Uses Compose's own sRGB id, so later id lookups return the served sRGB.
     */
    @JvmField val SRGB = RgbColorSpace(ServedColorSpaces.Srgb as Rgb, ServedColorSpaces.Srgb.id)
    @JvmField val XYZ: ColorSpace = GenericXyzColorSpace()
}

/** Compose's identity Connector (Connector.identity): the components stay as they are, in the space. */
class ColorSpaceConnector(space: ColorSpace) : ColorSpaceTransform(space, space, space, null) {
    /**
     * Leaves the components untouched and packs them as a colour in the source space.
     */
    override fun convert(c0: Float, c1: Float, c2: Float, alpha: Float): Long =
        Color(c0, c1, c2, alpha, ServedColorSpaces.ColorSpacesArray[source.id]).value.toLong()
}

/** The colour space a colour is made in unless one is named (sRGB). */
object ColorSpaceSet {
    /**
     * The same instance as ColorSpaces2.SRGB.
     */
    @JvmField val defaultSpace: ColorSpace = ColorSpaces2.SRGB
}
