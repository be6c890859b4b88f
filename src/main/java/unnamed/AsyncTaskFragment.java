/*
 * Keeps a reference-counted task in step with an observed read. On each invalidation it takes the
 * ReferenceCounter left in an ErrorHolder after CompositionUtils.observe runs. When retained, it
 * releases the previously held reference and acquires the new one. Detaching releases the held
 * reference and clears it.
 */
package unnamed;

public final class AsyncTaskFragment extends LayoutModifierNode implements HostViewProvider, TaskObserver {

    public ReferenceCounter task;
    public boolean isRetained;

    @Override
    public final void onInvalidate() {
        ErrorHolder errorHolder = new ErrorHolder();
        CompositionUtils.observe(this, new ActionLambda2(errorHolder, 0, this));
        ReferenceCounter task = (ReferenceCounter) errorHolder.value;
        // When not retained, the freshly read value is neither acquired nor stored.
        if (this.isRetained) {
            ReferenceCounter reference = this.task;
            if (reference != null) {
                reference.release();
            }
            if (task != null) {
                task.acquire();
            }
            this.task = task;
        }
    }

    @Override
    public final void onDetach() {
        ReferenceCounter reference = this.task;
        if (reference != null) {
            reference.release();
        }
        this.task = null;
    }
}
