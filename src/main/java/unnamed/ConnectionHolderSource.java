/*
 * Wraps one ConnectionHolder, fixed at construction, so a callback can reach the player's state.
 */
package unnamed;

/** What a player callback's dispatch holds: the player it reports for. */
public final class ConnectionHolderSource {
    public final ConnectionHolder holder;

    public ConnectionHolderSource(ConnectionHolder holder) {
        this.holder = holder;
    }
}
