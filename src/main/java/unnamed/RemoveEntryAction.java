package unnamed;

/**
 * An entry action whose matches always returns false.
 */
public final class RemoveEntryAction extends EntryAction {
    @Override
    public final void lookup(ExtensionLookup registry, ChallengeMessage message, int apiVersion) {
        registry.getClass();
        // The key pairs the API version with the message, so the same message under another
        // version gives a different key.
        EntryKey key = new EntryKey(apiVersion, message);
        IntrinsicSizeUtils.consume(registry.entries.get(key));
    }

    @Override
    public final boolean matches(ChallengeMessage message) {
        return false;
    }
}
