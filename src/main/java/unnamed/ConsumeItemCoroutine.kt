package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer body of a channel flow: collects the flow into the producer scope of the channel
 * that the flow's collector reads.
 */
class ConsumeItemCoroutine(private val item: ProducerScope<Any?>, private val processor: ProducingCollector) {
    public suspend fun run() {
        // Run finishes only when the processor finishes collecting the item.
        this.processor.collectTo(item)
    }
}
