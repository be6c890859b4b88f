/*
 * ConfigSourceImpl wraps the TransformFunction that rewrites an app config builder.
 */
package unnamed

/** A setting the config screens show, with the change it makes to the app config. */
interface ConfigSource

class ConfigSourceImpl(@JvmField val configure: TransformFunction) : ConfigSource
