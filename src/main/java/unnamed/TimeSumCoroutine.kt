/*
 * Runs a duration through handler.preProcess, process and handler.postProcess in turn, deriving
 * each step's input from the amounts the earlier steps returned.
 */
package unnamed

suspend fun TimeSumCoroutine(initial: Long, timeProvider: TimeCalculator): DurationValue {
    val preConsumed = timeProvider.handler.preProcess(initial) as DurationValue
    val remaining = DurationValue.minus(initial, preConsumed.value)
    val left = (timeProvider.process(remaining) as DurationValue).value
    val postConsumed = timeProvider.handler.postProcess(DurationValue.minus(remaining, left), left) as DurationValue
    return DurationValue(DurationValue.minus(initial, DurationValue.minus(left, postConsumed.value)))
}
