/*
 * Connects the tree's Java-facing semantics types to Compose's semantics. A node implementing
 * SemanticsNodeProvider receives the served applySemantics call and is handed a SemanticsReceiver,
 * either the served receiver itself or a SemanticsReceiverBridge around it that turns each
 * SemanticsEntry set on it into an AccessibilityAction. SemanticsKeys and SemanticsPropertyKeys
 * give Java the served keys, and FocusRequestAction is the function a request-focus entry runs.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver under the tree's name; a [SemanticsEntry] set on it goes in as the served action. */
interface SemanticsReceiver : SemanticsPropertyReceiver

/** The semantics receiver under the name the tree's semantics blocks cast it to. */
interface PaintNode : SemanticsReceiver

/** A served receiver as the tree's. */
class SemanticsReceiverBridge(private val receiver: SemanticsPropertyReceiver) : PaintNodeImpl {
    /**
     * The check runs on every set, whatever the key: a SemanticsEntry reaches the served receiver
     * as an AccessibilityAction with the same label and action, and any other value passes through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) =
        receiver.set(key, (if (value is SemanticsEntry) AccessibilityAction(value.label, value.action) else value) as T)
}

/** Compose's AccessibilityAction under the tree's name: a label and the action it runs. */
class SemanticsEntry(@JvmField val label: String?, @JvmField val action: Function0<Boolean>?)

/** The served semantics actions the tree sets, typed so that Java can set a [SemanticsEntry] on them. */
object SemanticsKeys {
    /**
     * The cast only widens the value type for Java; the value set still has to be an
     * AccessibilityAction once the bridge has converted it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val REQUEST_FOCUS = SemanticsActions.RequestFocus as SemanticsPropertyKey<Any?>
}

/** A served semantics property as the tree writes it: set on a receiver with [setValue]. */
class SemanticsProperty<T>(private val key: SemanticsPropertyKey<T>) {
    /**
     * The value goes to the receiver as given, with no conversion of entries.
     */
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
}

/** The served semantics properties the tree sets. */
object SemanticsPropertyKeys {
    @JvmField val FOCUSED = SemanticsProperty(SemanticsProperties.Focused)
}

/** Compose's SemanticsModifierNode: the served applySemantics handed to the Java-friendly one with the tree's receiver. */
interface SemanticsNodeProvider : SemanticsModifierNode {
    fun applySemantics(receiver: SemanticsReceiver)

    /**
     * No wrapper is made when the served receiver already is the tree's.
     */
    override fun SemanticsPropertyReceiver.applySemantics() =
        applySemantics(this as? SemanticsReceiver ?: SemanticsReceiverBridge(this))
}

/** The served SemanticsModifierNode's descendant flags under the tree's names: merge (clickable) and clear (scrollable). */
interface ScrollableNodeContract : SemanticsModifierNode {
    fun isClickable(): Boolean
    fun isScrollable(): Boolean

    /**
     * Merging folds a clickable node's descendants' semantics into its own, while clearing drops a
     * scrollable node's descendants' semantics.
     */
    override val shouldMergeDescendantSemantics get() = isClickable()
    override val shouldClearDescendantSemantics get() = isScrollable()
}

/** The request-focus action of a node: the served focus request for the focus targets at and below it. */
class FocusRequestAction(private val target: Modifier.Node) : Function0<Boolean> {
    /**
     * A throwaway FocusRequesterModifierNode pointing at target lets the served requestFocus run
     * for that node; the Boolean it returns is whether focus was granted.
     */
    override fun invoke() = object : FocusRequesterModifierNode {
        override val node = target
    }.requestFocus()
}
