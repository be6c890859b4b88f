/*
 * Adapts the tree's types to Compose calls. Icons come from a RenderSource's vector or a Painter2,
 * with a nullable modifier and a packed colour. Both of navigation-compose's NavHost forms are
 * called by reflection, with the composer and masks passed straight through. Transitions given as
 * TransformFunction are wrapped into Kotlin functions before the call.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/*
 * Material 3's Icon under the tree's names (ComposableContent3, an icon's restart lambda): of a
 * painter or of a vector, its tint a packed colour (the content colour by default).
 */

/** An ImageVector under the tree's name (the served class is final). */
class RenderSource(@JvmField val vector: ImageVector)

object ContentRenderer {
    @Composable
    @JvmStatic
    fun render(source: RenderSource, contentDescription: String?, modifier: Modifier? = Modifier,
               tint: Long = LocalContentColor.current.value.toLong()) {
        // A null modifier means no modifier. The tint's bits go back into Color unchanged, so the
        // default, the content colour's own packed value, comes back exactly.
        Icon(source.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun renderWith(painter: Painter2, contentDescription: String?, modifier: Modifier? = Modifier,
                   tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /**
     * navigation-compose's NavHost of a start destination and a graph builder (its restart is
     * ComposableContent2): controller, start destination, modifier, content alignment, route, the
     * four transitions and the builder, the composer and masks handed on as they are.
     */
    @JvmStatic
    fun render(navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: AnnotatedText?,
               route: String?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
               popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, builder: Function1<*, *>,
               composer: Composer, changed: Int, default: Int) {
        // NavHost is looked up by name on its file class and invoked with no receiver because it
        // is a top-level function. The arguments follow that overload's order, with the composer
        // and masks last.
        ServedMethods.call(Class.forName("androidx.navigation.compose.NavHostKt"), "NavHost", null,
            navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, composer, changed, default)
    }

    /**
     * navigation-compose's NavHost of a built graph (its restart is ContentLambdaWrapper): controller, graph,
     * modifier, content alignment and the four transitions, each a Function1 of the transition scope.
     */
    @JvmStatic
    fun Content(navController: NavHostController, graph: NavGraph, modifier: Modifier?, contentAlignment: AnnotatedText?,
                enterTransition: TransformFunction?, exitTransition: TransformFunction?,
                popEnterTransition: TransformFunction?, popExitTransition: TransformFunction?,
                composer: Composer, changed: Int, default: Int) {
        // Each transition that is present becomes a lambda that calls its apply. Absent
        // transitions stay null.
        ServedMethods.call(Class.forName("androidx.navigation.compose.NavHostKt"), "NavHost", null,
            navController, graph, modifier, contentAlignment, enterTransition?.let(::transition),
            exitTransition?.let(::transition), popEnterTransition?.let(::transition), popExitTransition?.let(::transition),
            composer, changed, default)
    }

    /**
     * Adapts a TransformFunction to a Kotlin function type, the form that NavHost's transition
     * parameters take.
     */
    private fun transition(function: TransformFunction): (Any?) -> Any? = { scope -> function.apply(scope) }
}

/** Compose's Alignment under the tree's name (a NavHost's content alignment). */
interface AnnotatedText : androidx.compose.ui.Alignment

/**
 * Draws the same painter icon as ContentRenderer.renderWith, under another name.
 */
object SurfaceRenderer {
    @Composable
    @JvmStatic
    fun render(painter: Painter2, contentDescription: String?, modifier: Modifier? = Modifier,
               tint: Long = LocalContentColor.current.value.toLong()) =
        ContentRenderer.renderWith(painter, contentDescription, modifier, tint)
}
