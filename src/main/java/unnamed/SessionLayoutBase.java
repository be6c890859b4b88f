package unnamed;

/**
 * Common supertype of the session layouts; it adds no members.
 */
public abstract class SessionLayoutBase {
}
