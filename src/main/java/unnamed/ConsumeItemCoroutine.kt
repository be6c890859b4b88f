package unnamed

class ConsumeItemCoroutine(private val item: ItemScope, private val processor: ProducingCollector) {
    public suspend fun run() {
        // Run finishes only when the processor finishes collecting the item.
        this.processor.collect(item)
    }
}
