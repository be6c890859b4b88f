package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks {
    public final CallbackOwner owner;

    public CallbackAdapter(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void runCleanup() {}

    @Override
    public final void onResume() {
        owner.update();
    }

    @Override
    public final void onPause() {
        owner.update();
    }

}
