/*
 * One suspending entry point that takes each config change as a TransformFunction.
 */
package unnamed

/** Takes changes to the app config: each action runs on a builder of the stored config. */
interface ActionQueue {
    suspend fun submit(action: TransformFunction)
}
