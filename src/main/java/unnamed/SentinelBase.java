package unnamed;

/**
 * Common supertype of sentinel values, which are told apart by identity.
 */
public abstract class SentinelBase {
}
