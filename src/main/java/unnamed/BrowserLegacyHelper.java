package unnamed;

/**
 * media2's callback that broadcasts to all legacy browsers (BrowserLegacyCbForBroadcast). The tree
 * broadcasts nothing to them, so it holds nothing.
 */
public final class BrowserLegacyHelper {
}
