package unnamed;

/**
 * Common supertype of the callback stubs; it adds no members.
 */
public abstract class CallbackBase {
}
