/*
 * Runnable that removes a binder's ConnectionRecord from a ServiceRegistry's connections map and
 * unlinks that record as a death recipient. The two branches differ only in which binder the
 * unlink goes to. Kind 0 uses the binder held by the record's callback, and any other kind uses
 * the binder that was the map key.
 */
package unnamed;

import android.os.IBinder;

public final class DeathRecipientRemover implements Runnable {

    public final int kind;

    public final OwnerHolder binderHolder;
    public final OwnerHolder registryHolder;
    
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final IBinder binder = this.binderHolder.binder();
                final ConnectionRecord record = (ConnectionRecord) ((ServiceRegistry) this.registryHolder.registry).connections.remove(binder);
                // remove returns null when the binder was never registered or was already removed,
                // so running this a second time does nothing.
                if (record != null) {
                    record.callback.binder().unlinkToDeath(record, 0);
                }
                return;
            }
            default: {
                final IBinder binder = this.binderHolder.binder();
                final ConnectionRecord record = (ConnectionRecord) ((ServiceRegistry) this.registryHolder.registry).connections.remove(binder);
                if (record != null) {
                    binder.unlinkToDeath(record, 0);
                }
                return;
            }
        }
    }
    
    /**
     * The parameters come in the order registry, binder, kind, which differs from the order the
     * fields are declared in.
     */
    public DeathRecipientRemover(final OwnerHolder registryHolder, final OwnerHolder binderHolder, final int kind) {
        this.kind = kind;
        this.registryHolder = registryHolder;
        this.binderHolder = binderHolder;
    }
}
