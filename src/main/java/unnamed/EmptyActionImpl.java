package unnamed;

/**
 * Action that does nothing; the int argument is ignored.
 */
public final class EmptyActionImpl implements Action {
    public EmptyActionImpl(int i) {
    }

    @Override // unnamed.Action
    public final void run() {
    }
}
