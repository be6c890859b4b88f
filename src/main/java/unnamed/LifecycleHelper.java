/*
 * Attaching creates a fresh LifecycleDelegate for the host, replacing any earlier one, and then
 * calls its onCreate.
 */
package unnamed;

public class LifecycleHelper extends LifecycleBase {
    public final HostOwner host;

    public LifecycleHelper(HostOwner host) {
        super(host);
        this.host = host;
    }

    @Override // unnamed.LifecycleBase
    public void attach() {
        this.delegate = new LifecycleDelegate(this, this.host);
        this.delegate.onCreate();
    }
}
