package unnamed;

/**
 * Initializer with no members (taken for ConstantsHolder's shared instance).
 */
public final class DefaultInitializer {
}
