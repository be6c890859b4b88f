package unnamed;

/**
 * The user side of a DAC request's context. Nothing in the app reads from it yet.
 */
public final class UserContext {
}
