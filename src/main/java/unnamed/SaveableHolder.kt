/*
 * Keeps what rememberSaveable needs to save one value: the registry, key, saver, current value and
 * inputs. refresh checks the saved form once and then registers a provider. That provider
 * recomputes the saved form on every save from the fields as they are at that moment.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * rememberSaveable's holder (runtime-saveable's SaveableHolder) under the fields the tree's update
 * task (`StateUpdateTask`) sets: `state` the registry, `name` the key, `mode` the saver, `tag` the
 * value, `args` the inputs, `listener` the registered entry; `refresh()` registers the value.
 * The tree calls it `StateHolder`, the name of the build's size-state holder.
 */
class SaveableHolder(
    @JvmField var mode: Saver<Any?, Any>,
    @JvmField var state: SaveableStateRegistry?,
    @JvmField var name: String,
    @JvmField var tag: Any?,
    @JvmField var args: Array<Any?>,
) {
    @JvmField var listener: SaveableStateRegistry.Entry? = null

    /**
     * The lambda reads state, mode and tag when the registry calls it, so later writes to those
     * fields change what is saved; a null tag throws at that point.
     */
    private val valueProvider: () -> Any? = {
        val registry = state
        with(mode) { SaverScope { registry?.canBeSaved(it) ?: true }.save(requireNotNull(tag)) }
    }

    /** Registers the value's provider under the key with the registry, if there is one. */
    fun refresh() {
        val registry = state
        // refresh must not run again until the entry has been cleared.
        require(listener == null) { "entry($listener) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            // A null save result passes; any other value the registry rejects fails now, not at
            // save time, and with no registry nothing is registered.
            require(saved == null || registry.canBeSaved(saved)) {
                "$saved cannot be saved using the current SaveableStateRegistry."
            }
            listener = registry.registerProvider(name, valueProvider)
        }
    }
}
