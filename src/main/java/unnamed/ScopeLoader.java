package unnamed;

/** The value SingletonSupplier kind 12 makes afresh on each call; nothing reads a member of it. */
public final class ScopeLoader {
}
