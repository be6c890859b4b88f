package unnamed;

/** The provider that Providers holds for when no implementation is present; nothing calls it here. */
public final class FallbackProvider {}
