/*
 * Gives short names to snapshot, channel, flow and coroutine-context operations, each forwarding
 * to Compose's runtime, kotlinx.coroutines or the Kotlin library. cc3 collects every state read
 * into a set, ec3 pushes every applied change set into a channel, and ok4.A tests whether two such
 * sets share an element. yx3.g keeps the runtime's apply-observer registrations matching its list,
 * and rx3.a removes an observer from that list under yx3.b.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// The names R8 left on snapshotFlow's body (SyncFlowCollector) and on the pausable frame clock
// (MutexContextElement), handed on to the served runtime, kotlinx and kotlin.

/** A Function0 under R8's name: the producer whose snapshot reads are tracked (i runs it), a chip's onClick. */
interface h61 : Function0<Any?>

fun h61.i(): Any? = invoke()

/** The flow collector; g emits a value. */
typealias w11 = FlowCollector<Any?>

suspend fun w11.g(value: Any?) = emit(value)

/** The set of the states a run of the producer read. */
typealias df1 = HashSet<Any?>

/** The read observer (kind 8): adds each state read to the set. */
class cc3(@JvmField val kind: Int, @JvmField val readSet: df1) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A HashSet keeps a state read many times in one run only once.
        readSet.add(value)
    }
}

/** The apply observer (kind 1): sends each applied change set to the channel. */
class ec3(@JvmField val kind: Int, @JvmField val channel: Channel<Any?>) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changes: Set<Any>, snapshot: Snapshot) {
        // trySend never suspends the applying thread; a change set the channel refuses is not
        // delivered.
        channel.trySend(changes)
    }
}

/** A channel's empty receive (tryReceive failed). */
class fw private constructor() {
    companion object {
        @JvmField val INSTANCE = fw()
    }
}

/** Receives the next element, suspending until there is one. */
suspend fun Channel<Any?>.n(): Any? = receive()

/** The next element at once, or [fw] when there is none. */
fun Channel<Any?>.h(): Any? {
    // A failed receive (empty or closed channel) yields the fw marker rather than null, since null
    // can itself be an element; compare against fw.INSTANCE by identity.
    val result = tryReceive()
    return if (result.isSuccess) result.getOrThrow() else fw.INSTANCE
}

/** The snapshot system's apply observers, each handed to the served runtime's registry. */
object yx3 {
    /** The lock the observer list is changed under. */
    @JvmField val b = Any()

    /**
     * Each registered observer's handle, which is disposed to unregister it.
     */
    private val handles = HashMap<Any, ObserverHandle>()

    /** The apply observers: each one added is registered with the served runtime, each one removed disposed. */
    var g: List<(Set<Any>, Snapshot) -> Unit> = emptyList()
        set(value) {
            // Disposes observers dropped from the list and registers newly added ones: going from
            // [a, b] to [b, c] disposes a, registers c and leaves b registered.
            for (observer in field) if (observer !in value) handles.remove(observer)?.dispose()
            for (observer in value) if (observer !in field) handles[observer] = Snapshot.registerApplyObserver(observer)
            field = value
        }

    /** Advances the global snapshot, sending the apply notifications pending so far. */
    fun e(@Suppress("UNUSED_PARAMETER") onAdvance: Function1<Any?, Unit>) {
        // Delivers the global snapshot's pending changes to the registered apply observers.
        Snapshot.sendApplyNotifications()
    }

    /** The current snapshot. */
    fun i(): Snapshot = Snapshot.current
}

/** The empty lambda the global snapshot is advanced with. */
object in3 {
    @JvmField val W: Function1<Any?, Unit> = {}
}

/** A nested read-only snapshot of this one, its reads going to the observer. */
fun Snapshot.t(readObserver: j61): Snapshot = takeNestedSnapshot(readObserver)

/** Makes this snapshot the thread's current one; returns the previous one. */
@OptIn(ExperimentalComposeApi::class)
fun Snapshot.j(): Snapshot? = unsafeEnter()

/** Disposes this snapshot. */
fun Snapshot.c() = dispose()

/** The handle that removes an apply observer (kind 0) from the list again. */
class rx3(@JvmField val observer: (Set<Any>, Snapshot) -> Unit, @JvmField val kind: Int) {
    // The list's setter then disposes the observer's registration; a second call finds the
    // observer gone and changes nothing.
    fun a() {
        synchronized(yx3.b) {
            yx3.g = yx3.g - observer
        }
    }
}

object c20 {
    /** The list with the element added at its end. */
    fun <T> Z1(list: List<T>, element: T): List<T> = list + element
}

/**
 * A is true once any element of other is in set: {x, y} and {y} give true, and an empty other
 * gives false.
 */
object ok4 {
    /** Packed Constraints of the four bounds (TextLayoutNames.kt). */
    @JvmStatic fun c(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ok4Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** The style with its defaults resolved for the direction (TextLayoutNames.kt). */
    @JvmStatic fun v1(style: af4, direction: dr1): af4 = ok4ResolveDefaults(style, direction)

    /** True when the two sets hold an element in common. */
    fun A(set: Set<Any?>, other: Set<*>): Boolean = other.any { it in set }
}

/**
 * Y0 keeps an element already in the context under the same key instead of replacing it, and
 * returns the element alone for an empty context.
 */
object xn4 {
    /** updateChangedFlags, as ComposeUtils.y1. */
    @JvmStatic fun y1(flags: Int): Int = ComposeUtils.y1(flags)

    /** A channel of that capacity (Int.MAX_VALUE: unlimited); the overflow and the mask are the defaults. */
    fun e(capacity: Int, onBufferOverflow: Any?, mask: Int): Channel<Any?> = Channel(capacity)

    /** An element's context plus another: the other's element of the same key wins. */
    fun Y0(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) element
        else if (context[element.key] != null) context
        else context + element
}

/** The default lookups of a single context element. */
object y54 {
    /** The constraints a paragraph lays out in (TextLayoutNames.kt). */
    @JvmStatic fun S(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long = y54FinalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth)

    /**
     * Like a single element's get: the element, cast, when the key matches, else null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> a0(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    /**
     * Like minusKey on a single element: its own key leaves the empty context, and any other key
     * leaves the element.
     */
    fun r0(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element
}

/** The frame clock's context key. */
object wr {
    /** A packed IntSize (TextLayoutNames.kt). */
    @JvmStatic fun t(width: Int, height: Int): Long = wrIntSize(width, height)

    /**
     * The key a frame clock is found under in a coroutine context.
     */
    @JvmField val F: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}

/** A frame clock whose withFrameNanos is i. */
interface rg2 : MonotonicFrameClock {
    suspend fun i(block: j61): Any?

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // i must run the block with the frame time as a Long before it returns, since result is
        // read right after.
        var result: Any? = null
        i { result = onFrame(it as Long) }
        @Suppress("UNCHECKED_CAST")
        return result as R
    }
}

/** The latch frames wait on: c its lock, d the waiting continuations, e whether it is open (it starts open). */
class mq1 {
    @JvmField val c = Any()
    @JvmField var d: MutableList<Any?> = ArrayList()
    private var open = true

    /**
     * Reading under c sees the value last written under the same lock.
     */
    fun e(): Boolean = synchronized(c) { open }
}
