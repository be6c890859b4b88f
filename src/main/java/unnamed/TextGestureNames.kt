/*
 * Gives the tree's names to Compose foundation's text gesture pieces. It declares type aliases for
 * pointer scopes, observers and the selection manager, and thin wrappers over public functions
 * such as awaitEachGesture, detectTapGestures and awaitAllPointersUp. Blocks that foundation keeps
 * private are reached by class name: ViewSettingsWrapper builds the click counter through its
 * declared constructor, and servedBlock passes a class name and arguments to
 * ServedMethods.construct and casts the result to a pointer event block. The file-wide Suppress
 * lets this code name foundation's internal members and types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.requireLayoutNode as servedRequireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

// The names of foundation's text gesture blocks under the tree's: the selection gesture input
// (ScopedRunner, SelectionGesturesKt's selectionGestureInput block) and the legacy text field's
// cursor handle tap (RetryLoop, CoreTextField's TextFieldCursorHandle block).

/** A pointerInput block's receiver. */
typealias PointerScope = PointerInputScope

/** The receiver the served pointerInput hands its block: the suspending pointer input node. */
typealias PointerScopeNode = SuspendingPointerInputModifierNodeImpl

/** The selection's mouse observer. */
typealias ScopedHolder = MouseSelectionObserver

/** The selection's touch drag observer. */
typealias StateRef = TextDragObserver

/**
 * Foundation's click counter (single, double, triple click) over the view configuration's timeouts:
 * the served ClicksCounter, private to foundation's SelectionGestures.kt.
 */
fun ViewSettingsWrapper(viewConfiguration: ViewConfiguration): Any {
    // Class.forName throws ClassNotFoundException if foundation has no class of that name, and
    // getDeclaredConstructor throws NoSuchMethodException if no constructor takes exactly one
    // ViewConfiguration. Kotlin checks neither exception, so both reach the caller as they are.
    // The result is typed Any because this code cannot name the class.
    val counter = Class.forName("androidx.compose.foundation.text.selection.ClicksCounter")
        .getDeclaredConstructor(ViewConfiguration::class.java)
    // Reflection checks access against this caller, so isAccessible is set before newInstance can
    // reach a constructor that foundation does not expose. The flag applies only to this
    // Constructor object, which is looked up anew on every call.
    counter.isAccessible = true
    // newInstance wraps any exception thrown by the constructor in InvocationTargetException. Each
    // call builds a new counter with its own click state, so counting successive clicks depends on
    // the caller reusing the instance it got.
    return counter.newInstance(viewConfiguration)
}

/** The layout node a node is attached to, as its layout info. */
fun requireLayoutNode(node: DelegatableNode): LayoutInfo = node.servedRequireLayoutNode()

/** Runs the block for each gesture in the scope (foundation's awaitEachGesture). */
suspend fun awaitPointerScope(scope: PointerScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)

/**
 * selectionGestureInput's gesture block: the served SelectionGesturesKt$selectionGestureInput$1$1
 * (mouse selection with the click count for a mouse, touch selection otherwise), private to foundation.
 */
fun PointerHandling(
    mouseObserver: ScopedHolder,
    clicksCounter: Any,
    dragObserver: StateRef,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = servedBlock(
    "androidx.compose.foundation.text.selection.SelectionGesturesKt\$selectionGestureInput\$1\$1",
    mouseObserver, clicksCounter, dragObserver, completion)

/** The legacy text field's selection manager. */
typealias GestureState = TextFieldSelectionManager

/**
 * The cursor handle's tap callback (kind 1, the only one in the tree; CoreTextField's
 * TextFieldCursorHandle): a tap on the handle shows the selection toolbar.
 */
class GestureCallback(private val manager: GestureState, @Suppress("unused") private val kind: Int) : (Offset) -> Unit {
    /**
     * The tap offset is not read, so any tap that the handle's detector reports shows the
     * selection toolbar through the manager given at construction.
     */
    override fun invoke(offset: Offset) = manager.showSelectionToolbar()
}

/**
 * Foundation's detectTapGestures with the tap callback alone: [defaults] 7 leaves the double tap,
 * long press and press handlers at their defaults (none).
 */
suspend fun detectGestures(
    scope: PointerScope,
    @Suppress("UNUSED_PARAMETER") onDoubleTap: ((Offset) -> Unit)?,
    onTap: (Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = scope.detectTapGestures(onTap = onTap)

/*
 * The pointer input blocks that run in the scope's awaitPointerEventScope (the pointer input node's
 * own: the served block's receiver is that node): the pointers-up wait (EmitCoroutine, foundation's
 * awaitAllPointersUp), the legacy selection's touch mode (CollectFlowCoroutine, SelectionGesturesKt's
 * updateSelectionTouchMode block).
 */

/** A pointerInput block's receiver. */
typealias InputScope = PointerInputScope

/** The receiver the served pointerInput hands its block: the suspending pointer input node. */
typealias InputScopeNode = SuspendingPointerInputModifierNodeImpl

/** Runs the block in the node's pointer event scope (awaitPointerEventScope). */
suspend fun <R> InputScopeNode.awaitEvents(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

/** awaitAllPointersUp's block: waits in the event scope until no pointer is down. */
fun EmitAction(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit =
    { awaitAllPointersUp() }

/**
 * updateSelectionTouchMode's event block (the served SelectionGesturesKt$updateSelectionTouchMode$1$1,
 * private to foundation): each event of the initial pass tells the callback whether touch is in use.
 */
fun HandleEvents(updateTouchMode: (Boolean) -> Unit, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit =
    servedBlock("androidx.compose.foundation.text.selection.SelectionGesturesKt\$updateSelectionTouchMode\$1\$1", updateTouchMode, completion)

/** A served pointer event block, made with its captured values and completion. */
internal fun servedBlock(name: String, vararg arguments: Any?): suspend AwaitPointerEventScope.() -> Unit =
    ServedMethods.construct(name, *arguments) as suspend AwaitPointerEventScope.() -> Unit

/*
 * The text drag observer's down-and-drag detection (foundation's LongPressTextDragObserver.kt):
 * CollectRootCoroutine is detectDownAndDragGesturesWithObserver's coroutine scope, FlowCollectCoroutine2
 * its pre-drag detection (the observer's down and up per gesture).
 */

/** A text drag observer (foundation's TextDragObserver). */
typealias SourceCollector = TextDragObserver

/** Runs the task in a coroutine scope of its own (coroutineScope), as the task's run. */
suspend fun CoroutineRunner.runScoped(task: FlowCollectCoroutine2) = runScoped { task.run() }

/**
 * detectPreDragGesturesWithObserver's gesture block (the served
 * LongPressTextDragObserverKt$detectPreDragGesturesWithObserver$2, private to foundation): the
 * observer's onDown at the first down, onUp when it is lifted before a drag.
 */
fun SourceCollectCoroutine(observer: SourceCollector): suspend AwaitPointerEventScope.() -> Unit =
    servedBlock("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectPreDragGesturesWithObserver\$2", observer, null)
