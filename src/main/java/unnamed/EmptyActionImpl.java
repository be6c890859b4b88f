/*
 * A Runnable that does nothing; its int argument is ignored.
 */
package unnamed;

public final class EmptyActionImpl implements Runnable {
    public EmptyActionImpl(int i) {
    }

    @Override // unnamed.Action
    public final void run() {
    }
}
