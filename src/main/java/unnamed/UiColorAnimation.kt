/*
 * Backs the tree's colour animation with Compose. ServedColorSpace presents a Compose colour
 * space, looked up by id, as the tree's ColorSpace. TwoWayVectorConverter moves ColorValue boxes
 * to and from the four-channel animation vector through Compose's colour converter, and
 * ColorConverters hands out one converter per space. AnimationStates runs animateValueAsState and
 * returns a reader over its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.animation.core.animateValueAsState as servedAnimateValueAsState
import androidx.compose.ui.graphics.colorspace.ColorSpaces as ServedColorSpaces

/*
 * animateColorAsState's pieces (ColorAnimationFactory) under the tree's names, on the served
 * animation-core and colour spaces; the animated value is the tree's ColorValue box.
 */

/** The served colour space of an id (a packed colour keeps it in its low bits) as the tree's ColorSpace. */
class ServedColorSpace(id: Int) : ColorSpace(
    ServedColorSpaces.ColorSpacesArray[id].name, modelOf(ServedColorSpaces.ColorSpacesArray[id].model), id
) {
    /**
     * An id outside ColorSpacesArray throws ArrayIndexOutOfBoundsException while the object is
     * being constructed.
     */
    val served: androidx.compose.ui.graphics.colorspace.ColorSpace = ServedColorSpaces.ColorSpacesArray[id]

    override fun getMaxValue(component: Int): Float = served.getMaxValue(component)

    override fun getMinValue(component: Int): Float = served.getMinValue(component)

    override fun pack(v0: Float, v1: Float, v2: Float): Long {
        val xyz = served.toXyz(v0, v1, v2)
        // X's raw float bits go in the high 32 bits and Y's in the low. The mask stops a negative
        // Y bit pattern from sign-extending over X. Z travels separately, through
        // clampThirdComponent.
        return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun clampThirdComponent(v0: Float, v1: Float, v2: Float): Float = served.toXyz(v0, v1, v2)[2]

    /**
     * Goes from XYZ into this space's components, then converts the colour with its alpha into the
     * target space found by id. The packed colour bits are returned as a Long.
     */
    override fun convertColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long {
        val components = served.fromXyz(x, y, z)
        return Color(components[0], components[1], components[2], alpha, served)
            .convert(ServedColorSpaces.ColorSpacesArray[colorSpace.id]).value.toLong()
    }

    /**
     * Identity is the id alone, matching hashCode.
     */
    override fun equals(other: Any?) = other is ServedColorSpace && other.id == id

    override fun hashCode() = id

    override fun toString() = served.toString()

    companion object {
        /** A colour model packed as the tree's ColorSpaces has them: component count and model id. */
        private fun modelOf(model: ColorModel): Long {
            val id = when (model) {
                ColorModel.Rgb -> 0L
                ColorModel.Xyz -> 1L
                ColorModel.Lab -> 2L
                else -> 3L
            }
            // Component count goes in the high 32 bits and the model id in the low, e.g. Lab gives
            // 3 shl 32 or 2. Any model other than the three listed gets id 3.
            return (model.componentCount.toLong() shl 32) or id
        }
    }
}

/** Compose's AnimationSpec under the tree's name. */
interface AnimationSpecValue : AnimationSpec<Any?>

/** Compose's SpringSpec under the tree's name (ObjectUtils.spring makes one). */
class SpringSpecValue(spec: SpringSpec<Any?>) : AnimationSpecValue, AnimationSpec<Any?> by spec

/** Compose's colour converter (Color.VectorConverter) for a colour space, over the tree's ColorValue boxes. */
class TwoWayVectorConverter(colorSpace: ColorSpace) : TwoWayConverter<Any?, AnimationVector4D> {
    /**
     * Built once per converter, for the space with the given id.
     */
    private val served = Color.VectorConverter(ServedColorSpaces.ColorSpacesArray[colorSpace.id])

    /**
     * The input must be a ColorValue, else ClassCastException; its Long bits are read back as the
     * colour's ULong.
     */
    override val convertToVector: (Any?) -> AnimationVector4D =
        { served.convertToVector(Color((it as ColorValue).value.toULong())) }

    override val convertFromVector: (AnimationVector4D) -> Any? =
        { ColorValue(served.convertFromVector(it).value.toLong()) }
}

/** Color.VectorConverter's factory under the tree's name: the converter of a colour space. */
object ColorConverters {
    /**
     * Each call makes a new converter, and the argument must be a ColorSpace.
     */
    @JvmField
    val VECTOR_CONVERTER_FACTORY = TransformFunction { TwoWayVectorConverter(it as ColorSpace) }
}

/** Compose's animate*AsState under the tree's name. */
object AnimationStates {
    /** animateValueAsState, its state read through the tree's ButtonBorderStroke. */
    @JvmStatic
    @Composable
    fun animateValueAsState(
        targetValue: Any?,
        typeConverter: TwoWayVectorConverter,
        animationSpec: AnimationSpecValue,
        visibilityThreshold: Any? = null,
        label: String,
        finishedListener: ((Any?) -> Unit)?,
    ): ButtonBorderStroke {
        val state = servedAnimateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener)
        // The returned lambda reads state.value each time it is invoked, so callers see the
        // current animated value rather than the one at composition.
        return ButtonBorderStroke { state.value }
    }
}
