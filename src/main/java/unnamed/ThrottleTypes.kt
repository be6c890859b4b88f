package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that a ThrottledEmitter sends its requests to. */
typealias ThrottleSink = SendChannel<ThrottleRequest>

/** What a throttled request is made for; nothing reads it here. */
class ThrottleSource

/** One request of a ThrottledEmitter: its source and whether to replay. */
class ThrottleRequest(
    val source: ThrottleSource,
    val replay: Boolean
)
