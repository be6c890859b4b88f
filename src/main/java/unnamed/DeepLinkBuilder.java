/*
 * Each builder owns its own DeepLinkData, created with it and never replaced.
 */
package unnamed;

/** The deep link DSL builder with the link it builds (see IntentBuilder, DeepLinkData). */
public final class DeepLinkBuilder extends IntentBuilder {
    public final DeepLinkData data = new DeepLinkData();
}
