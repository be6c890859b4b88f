/*
 * Carries the user context into a DAC page fetch.
 */
package unnamed;

/**
 * The context a DAC page is fetched in.
 */
public final class DacContext {
    public final UserContext userContext;

    public DacContext(UserContext userContext) {
        this.userContext = userContext;
    }
}
