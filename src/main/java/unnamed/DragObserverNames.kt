/*
 * Builds foundation's drag-gesture lambdas by reflection, so a text drag observer can be driven
 * through detectDragGestures. Each observer callback is an instance of a served lambda class
 * chosen by number. DragGestureBlock nests the start and end callbacks in their wrapper classes
 * and builds the gesture block from them. The suppressions allow access to internal types and the
 * unchecked casts of reflectively made objects to function types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// The names of foundation's drag detection for a text drag observer (LongPressTextDragObserver.kt's
// private detectDragGesturesWithObserver, run by ListenerRegistrar, the served
// detectDownAndDragGesturesWithObserver$2$2) under the tree's: its four observer callbacks are the
// served detectDragGesturesWithObserver$2..$5, its gesture block the served 4-callback
// detectDragGestures' ($9 with that function's defaults).

/** The observer's onStart at the drag's start (kind 0; detectDragGesturesWithObserver$2). */
fun ResultConsumer(observer: SourceCollector, @Suppress("UNUSED_PARAMETER") kind: Int): (Offset) -> Unit =
    observerCallback("2", observer)

/** The observer's onStop (kind 0, the drag's end; $3) or onCancel (kind 1, its cancel; $4). */
fun ThunkLambda(observer: SourceCollector, kind: Int): () -> Unit =
    observerCallback(if (kind == 0) "3" else "4", observer)

/** The observer's onDrag with each drag's delta (kind 5; $5). */
fun ComposeLambda2(@Suppress("UNUSED_PARAMETER") kind: Int, observer: SourceCollector): (PointerInputChange, Offset) -> Unit =
    observerCallback("5", observer)

/**
 * The number suffix picks the lambda class, so ThunkLambda's kind 0 gives
 * detectDragGesturesWithObserver$3 and any other kind gives $4. The result is cast without a
 * check, so a mismatch shows up only when it is called.
 */
private fun <T> observerCallback(number: String, observer: SourceCollector): T =
    ServedMethods.construct("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectDragGesturesWithObserver\$$number", observer) as T

/** The 4-callback detectDragGestures' default: await the touch slop before a drag (the served { true }). */
object GestureDefaults {
    /**
     * Reads the singleton INSTANCE of the stateless lambda, making the field accessible first.
     */
    val defaultHandler: () -> Boolean =
        Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$7")
            .getField("INSTANCE").apply { isAccessible = true }.get(null) as () -> Boolean
}

/**
 * The shared class-name prefix for the detectDragGestures lambdas built below.
 */
private const val DRAG_GESTURES = "androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures"

/**
 * detectDragGestures' gesture block for its four callbacks, as the served 4-callback detectDragGestures
 * makes it: DragGestureDetectorKt$detectDragGestures$9 with the touch slop awaited, no orientation lock,
 * and the start and end callbacks wrapped in its $5 and $6.
 */
fun DragGestureBlock(
    onDragStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit {
    // The arguments follow the order the block's constructor takes: slop check, a fresh LongRef, a
    // null orientation, wrapped onDragStart, onDrag, onDragCancel, wrapped onDragEnd, then
    // completion.
    return ServedMethods.construct("$DRAG_GESTURES\$9", GestureDefaults.defaultHandler, Ref.LongRef(), null,
        ServedMethods.construct("$DRAG_GESTURES\$5", onDragStart), onDrag, onDragCancel,
        ServedMethods.construct("$DRAG_GESTURES\$6", onDragEnd), completion) as suspend AwaitPointerEventScope.() -> Unit
}
