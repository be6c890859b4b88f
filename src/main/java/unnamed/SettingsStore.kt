/*
 * An empty marker interface and its single implementation, neither with members or state.
 */
package unnamed

/** The crossfade setting of the config screen. */
interface SettingsStore

class SettingsStoreImpl : SettingsStore
