/*
 * Adapts the tree's slider arguments to Material 3. IconRenderer.render fills in defaults for null
 * arguments, wraps the callbacks as Kotlin lambdas and converts the packed colours through
 * sliderColors, which SliderTrack also uses for the track. ShapeDescriptor and StyleHolder are the
 * range and interaction source types the tree passes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A slider's interaction source (IconLambda's): foundation's MutableInteractionSource. */
open class StyleHolder : MutableInteractionSource by MutableInteractionSource()

/** A slider's value range (IconLambda's): a closed float range. */
class ShapeDescriptor(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    /**
     * contains and isEmpty of ClosedFloatingPointRange use this comparison, so a range whose start
     * is above its end is empty.
     */
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}

/**
 * Material 3's Slider under the tree's name, with its arguments in the served order; the tree's
 * colours (SwitchColors, ten packed colours in SliderColors' order: thumb, active track, active
 * tick, inactive track, inactive tick, then the five disabled ones) become the served SliderColors.
 */
object IconRenderer {
    @Composable
    @JvmStatic
    fun render(
        value: Float,
        onValueChange: TransformFunction,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        valueRange: ShapeDescriptor? = ShapeDescriptor(0f, 1f),
        steps: Int = 0,
        onValueChangeFinished: Closeable2? = null,
        colors: SwitchColors? = null,
        interactionSource: StyleHolder? = null,
    ) {
        // A null range becomes 0 to 1, the same as the default.
        val range = valueRange ?: ShapeDescriptor(0f, 1f)
        // A null source is replaced by one remembered in this composition, so presses keep the
        // same source across recompositions.
        val source = interactionSource ?: remember { MutableInteractionSource() }
        // The slider's float goes to onValueChange.apply, and the finished callback's result is
        // dropped; when no colours are given, Material's default slider colours apply.
        Slider(value = value, onValueChange = { onValueChange.apply(it) }, modifier = modifier ?: Modifier,
            enabled = enabled, valueRange = range.start..range.endInclusive, steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { { it.invoke(); Unit } },
            colors = colors?.let(::sliderColors) ?: SliderDefaults.colors(), interactionSource = source)
    }

    /**
     * The fields are read by position, not by their switch names: containerColor becomes the thumb
     * and borderColor the disabled thumb. Each Long is reinterpreted as the ULong a Color packs.
     */
    internal fun sliderColors(c: SwitchColors) = SliderColors(
        Color(c.containerColor.toULong()), Color(c.trackCheckedColor.toULong()), Color(c.thumbCheckedColor.toULong()),
        Color(c.trackUncheckedColor.toULong()), Color(c.thumbUncheckedColor.toULong()), Color(c.borderColor.toULong()),
        Color(c.trackDisabledCheckedColor.toULong()), Color(c.thumbDisabledCheckedColor.toULong()),
        Color(c.trackDisabledUncheckedColor.toULong()), Color(c.thumbDisabledUncheckedColor.toULong()))
}

/** A slider's state as its track lambda (StyledCompositionFunction) gets it: the served SliderState. */
@OptIn(ExperimentalMaterial3Api::class)
class ContentScope(@JvmField val state: SliderState)

/**
 * Material 3's SliderDefaults as the slider's default track lambda calls it (ExecutorType.SHARED):
 * Track of the state, with the tree's colours as the served SliderColors.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SliderTrack {
    @Composable
    fun renderContent(scope: ContentScope, modifier: Modifier? = Modifier, colors: SwitchColors, enabled: Boolean) {
        // Track colours come from the same positional mapping the slider uses.
        SliderDefaults.Track(scope.state, modifier ?: Modifier, enabled, IconRenderer.sliderColors(colors))
    }
}
