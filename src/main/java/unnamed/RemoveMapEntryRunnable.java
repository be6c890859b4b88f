/*
 * When run, takes the ConnectionRecord's callback key and removes the entry with that key from its
 * owner's connections map.
 */
package unnamed;

public final class RemoveMapEntryRunnable implements Runnable {

    public final ConnectionRecord owner;

    public RemoveMapEntryRunnable(ConnectionRecord owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionRecord owner = this.owner;
        owner.owner.connections.remove(owner.callback.getKey());
    }
}
