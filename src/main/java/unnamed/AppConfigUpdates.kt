/*
 * Edits the stored app config by copying it into a builder, letting the action change it, and
 * storing the rebuilt value.
 */
package unnamed

/** Runs the action on a builder of the stored app config and stores the result. */
suspend fun SessionHolder.update(action: TransformFunction) {
    store.updateData { config -> config.toBuilder().also { action.apply(it) }.build() }
}
