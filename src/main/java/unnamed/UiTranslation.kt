/*
 * Gives the translation callbacks a view of a SemanticsOwner's semantics tree in the shapes they
 * read. A ComposeViewHost holds a SemanticsBridge, and currentNodes() takes a fresh snapshot of
 * every unmerged node keyed by id, with each node cut down to its own configuration. An action
 * looked up in a configuration becomes an ActionEntry, whose ServedActionFunction lets the caller
 * run the served lambda with no argument or with one.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions as ServedActions

/*
 * The host view's translation callbacks (TranslationCallbacks, a copy of Compose's
 * AndroidComposeViewTranslationCallback) read the served semantics under these names.
 */

/** AndroidComposeView under the name the translation callbacks cast their view to (the served one is internal). */
abstract class ComposeViewHost(context: Context, semanticsOwner: SemanticsOwner) : View(context) {
    /**
     * Made once per host from the owner passed in; the bridge reads nodes from that owner on each
     * request.
     */
    @JvmField val bridge = SemanticsBridge(semanticsOwner)
}

/** The host view's accessibility delegate as the translation callbacks read it: the current semantics nodes by id. */
class SemanticsBridge(private val owner: SemanticsOwner) {
    /**
     * The map is rebuilt on every call, so it reflects the tree at the moment of the call;
     * mergingEnabled = false keeps each node's own properties instead of those merged up from its
     * descendants. If two nodes ever shared an id, associate would keep the last one.
     */
    fun currentNodes(): Map<Int, AdjustedSemanticsNode> =
        owner.getAllSemanticsNodes(mergingEnabled = false).associate { it.id to AdjustedSemanticsNode(SemanticsNodeFields(it)) }
}

/** Compose's SemanticsNodeWithAdjustedBounds: the node (its bounds are not read). */
class AdjustedSemanticsNode(@JvmField val node: SemanticsNodeFields)

/** A served SemanticsNode as the tree reads it: its own (unmerged) configuration. */
class SemanticsNodeFields(node: SemanticsNode) {
    /**
     * Only the node's own configuration is wrapped; its bounds, children and parent are not
     * carried over.
     */
    @JvmField val config = SemanticsConfig(node.config)
}

/** Compose's SemanticsConfiguration under the translation callbacks' name (ComposeRuntime.getOrNull reads it). */
class SemanticsConfig(@JvmField val config: SemanticsConfiguration)

/** A served AccessibilityAction as ComposeRuntime.getOrNull gives it: its action as the tree's function types. */
class ActionEntry(action: AccessibilityAction<*>) {
    /**
     * An action whose lambda is null leaves this field null, so callers must check it before
     * invoking.
     */
    @JvmField val action: Any? = action.action?.let { ServedActionFunction(it) }
}

/** A served action (a no-argument or one-argument function) as the tree's [Closeable2] and [TransformFunction]. */
class ServedActionFunction(private val function: Function<*>) : Closeable2, TransformFunction {
    /**
     * Casts to the arity the caller picks; calling invoke on a one-argument lambda, or apply on a
     * no-argument one, fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (function as () -> Any?)()

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = (function as (Any?) -> Any?)(value)
}

/** The served semantics actions under the tree's name for them. */
object SemanticsActions {
    /**
     * The served action keys, used to look these actions up in a node's configuration.
     */
    @JvmField val CLEAR_TRANSLATION = ServedActions.ClearTextSubstitution
    @JvmField val SET_TRANSLATION_SHOWN = ServedActions.ShowTextSubstitution
}
