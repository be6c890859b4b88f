/*
 * Concrete SessionLayoutBase that adds nothing of its own, so it can be instantiated directly.
 */
package unnamed;

public final class DefaultSessionLayout extends SessionLayoutBase
{
}
