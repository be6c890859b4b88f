package unnamed

import android.os.Handler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/*
 * The animator duration scale flow (AnimationScaleHolder, Compose's getAnimationScaleFlowFor) under
 * the tree's names, on kotlinx's channels and flows.
 */

/** A kotlinx channel under the tree's name (ComposeUtils.channel makes one). */
class BufferedChannel(channel: Channel<Unit>) : Channel<Unit> by channel

/** The setting's observer as AnimationScaleHolder makes it (Compose's, sending a Unit per change). */
class ScaleContentObserver(changes: SendChannel<Unit>, handler: Handler?, kind: Int) : ScaleObserver(changes, handler)

/** kotlinx's flow { } over a block under the tree's name. */
class BlockFlow(block: suspend (FlowCollector<Float>) -> Unit) : Flow<Float> by flow(block)

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the tree's name. */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** A kotlinx state flow under the tree's name (RuntimeSupport.stateIn makes one). */
class SharedState(state: StateFlow<Any?>) : StateFlow<Any?> by state
