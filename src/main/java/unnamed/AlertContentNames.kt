/*
 * Adapts material3 and Compose UI pieces to the tree's names. Thin classes delegate to the served
 * interface with Kotlin's by. The served lambda classes and Surface are built or called by name
 * through ServedMethods. The restart classes call a CardDimensions or SpacingDefaults composable
 * again with the arguments they captured. The file-level suppressions let the code read
 * material3's internal DialogTokens. Every reflective call depends on the served names and
 * parameter order staying as written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Material 3's AlertDialogContent and AlertDialogFlowRow bodies (CardDimensions) and AlertDialog and
// BasicAlertDialog (SpacingDefaults) under the tree's names: their content lambda, measure policy,
// Surface, Dialog and defaults are the served material3 ones.

/** PaddingValues of the four sides in dp (the served PaddingValues'). */
class SpacingValue(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The empty modifier (Modifier's companion) under the tree's name. */
object BaseModifier : UiModifier, Modifier by Modifier

/** A served Density as the tree's DensityValue (equal when the density is). */
data class DensityOf(private val served: Density) : DensityValue, Density by served

/** Compose's ViewConfiguration under the name the tree sets on a node. */
interface ViewConfig : ViewConfiguration

/** A served ViewConfiguration as the tree's ViewConfig (equal when the configuration is). */
data class ViewConfigOf(private val configuration: ViewConfiguration) : ViewConfig, ViewConfiguration by configuration

/**
 * The dialog's surface content (the served AlertDialogKt$AlertDialogContent$1: the icon, title and
 * text in their colours and paddings, then the buttons), made from the tree's captures; the changed
 * mask it captured the served one doesn't take.
 */
class AlertContent(
    icon: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?, iconContentColor: Long,
    @Suppress("UNUSED_PARAMETER") changed: Int, titleContentColor: Long, textContentColor: Long, buttonContentColor: Long,
    buttons: (Any?, Any?) -> Any?,
) : Lambda(2), Function2<Any?, Any?, Any?> {
    /**
     * Built once per instance by binary class name, where $ marks nesting. The arguments must
     * follow the served constructor's parameter order.
     */
    @Suppress("UNCHECKED_CAST")
    private val served = ServedMethods.construct("androidx.compose.material3.AlertDialogKt\$AlertDialogContent\$1",
        icon, title, text, iconContentColor, titleContentColor, textContentColor, buttonContentColor, buttons) as (Any?, Any?) -> Any?

    override fun invoke(composer: Any?, changed: Any?): Any? = served.invoke(composer, changed)
}

/** CardDimensions.dialogSurface again with the captured arguments (its restart). */
class AlertRestart(
    private val buttons: TwoArgFunction, private val modifier: UiModifier?, private val icon: TwoArgFunction?,
    private val title: TwoArgFunction?, private val text: TwoArgFunction?, private val shape: Shape?, private val containerColor: Long,
    private val tonalElevation: Float, private val buttonContentColor: Long, private val iconContentColor: Long,
    private val titleContentColor: Long, private val textContentColor: Long, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : Lambda(2), Function2<Any?, Any?, Any?> {
    /**
     * The composer's changed argument shadows the field, hence this.changed. The captured mask,
     * with its lowest bit set, is what gets passed on, as in Compose restarts.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed1 goes through ComposeUtils.y1 without the extra bit, and defaults is passed on
        // as captured.
        CardDimensions.dialogSurface(buttons, modifier, icon, title, text, shape, containerColor, tonalElevation,
            buttonContentColor, iconContentColor, titleContentColor, textContentColor, Composer.wrap(composer),
            ComposeUtils.y1(this.changed or 1), ComposeUtils.y1(changed1), defaults)
        // Function2 needs a return value, and the restart has none of its own to give.
        return kotlin.Unit
    }
}

/** The buttons' flow row measure policy (the served AlertDialogKt$AlertDialogFlowRow$1$1), its spacings in dp. */
class SpacedMeasurePolicy(mainAxisSpacing: Float, crossAxisSpacing: Float) : MeasurePolicy by
    (ServedMethods.construct("androidx.compose.material3.AlertDialogKt\$AlertDialogFlowRow\$1\$1", mainAxisSpacing, crossAxisSpacing) as MeasurePolicy)

/** CardDimensions.spacedLayout again with the captured arguments (its restart). */
class SpacedLayoutRestart(
    private val mainSpacing: Float, private val crossSpacing: Float, private val content: TwoArgFunction, private val changed: Int,
) : Lambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Same restart pattern: the captured spacings and content, with the mask's lowest bit set.
        CardDimensions.spacedLayout(mainSpacing, crossSpacing, content, Composer.wrap(composer), ComposeUtils.y1(this.changed or 1))
        return kotlin.Unit
    }
}

/**
 * Holds surface as a static method, so Java-side callers reach it without an instance.
 */
object SurfaceComposables {
    /**
     * Material 3's Surface (the served SurfaceKt.Surface): modifier, shape, colour and content colour
     * packed in longs, tonal and shadow elevations in dp, border, content; the changed and default masks.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Surface's JVM name carries a hash suffix because it takes value-class parameters such as
        // Color and Dp. Colours are passed as Long and elevations as Float, in the served order.
        ServedMethods.call(Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s", null, modifier, shape,
            color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}

/** ComposeUiNode's constructor and setters under the names CardDimensions sets a node's by. */
object NodeSetters {
    /**
     * Each field is the same object as UiNodeCompanion's, under the name CardDimensions uses.
     */
    @JvmField val CONSTRUCTOR: NodeFactory = UiNodeCompanion.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = UiNodeCompanion.SET_MEASURE_POLICY
    @JvmField val SET_DENSITY: NodeSetter = UiNodeCompanion.SET_DENSITY
    @JvmField val SET_LAYOUT_DIRECTION: NodeSetter = UiNodeCompanion.SET_LAYOUT_DIRECTION
    @JvmField val SET_VIEW_CONFIGURATION: NodeSetter = UiNodeCompanion.SET_VIEW_CONFIGURATION
}

/** A served Shape as the tree's ButtonShape. */
class ShapeOf(private val shape: Shape) : ButtonShape, Shape by shape

/** AlertDialogDefaults' tonal elevation (dp), read before each of the dialog's defaults. */
object Dimensions {
    /**
     * .value unwraps the Dp into a plain float count of dp.
     */
    @JvmField val DefaultSize = AlertDialogDefaults.TonalElevation.value
}

/** The dialog tokens AlertDialog's defaults read: its shape, elevation, and icon, title and text colours. */
object ContainerTokens {
    @JvmField val ContainerShape = DialogTokens.ContainerShape
    /**
     * The elevation is also unwrapped from Dp to a float.
     */
    @JvmField val ContainerElevation = DialogTokens.ContainerElevation.value
    /**
     * ContentColor holds the dialog's icon colour token. BorderColor and IconColor hold the
     * headline and supporting text colour tokens.
     */
    @JvmField val ContentColor = DialogTokens.IconColor
    @JvmField val BorderColor = DialogTokens.HeadlineColor
    @JvmField val IconColor = DialogTokens.SupportingTextColor
}

/** AlertDialog's restart: SpacingDefaults.PaddedContainer again with the captured arguments (kind 1, the one made). */
class PaddedContainerBlock(
    private val header: Closeable2, private val modifier: Modifier2?, private val paddingOptions: PaddingOptions?,
    private val content: Function2<*, *, *>, private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Lambda(2), Function2<Any?, Any?, Any?> {
    /**
     * Same restart pattern as AlertRestart: the captured arguments go back into
     * SpacingDefaults.PaddedContainer, with the mask's lowest bit set.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SpacingDefaults.PaddedContainer(header, modifier, paddingOptions, content, Composer.wrap(composer),
            ComposeUtils.y1(this.changed or 1), defaults)
        return kotlin.Unit
    }
}
