/*
 * Collects the provider's flow, passing each value to a collector wrapping the consumer.
 */
package unnamed

private suspend fun CollectCoroutine(provider : ButtonElevation, consumer : ValueConsumer) {
    provider.flow()
        .collect(ConsumerCollector(consumer, 0))
}
