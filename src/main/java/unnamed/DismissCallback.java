/*
 * Zero-argument callback that reports an outcome to the notifier held by a DismissibleData, but
 * only while that notifier is active.
 */
package unnamed;

public final class DismissCallback extends ArityLambda implements Closeable2 {
    public final DismissibleData state;
    public final int flag;

    public DismissCallback(DismissibleData state, int flag) {
        super(0);
        this.flag = flag;
        this.state = state;
    }

    public final void notifyOutcome() {
        int switchFlag = this.flag;
        DismissibleData dismissState = this.state;

        // flag 1 reports ActionPerformed; every other value reports Dismissed.
        switch (switchFlag) {
            default: {
                    OutcomeNotifier coroutine = dismissState.notifier;
                    if (coroutine.isActive()) {
                        coroutine.report(DismissOutcome.Dismissed);
                    }

                break;
            }
            case 1: {
                OutcomeNotifier coroutine = dismissState.notifier;
                if (coroutine.isActive()) {
                    coroutine.report(DismissOutcome.ActionPerformed);
                }

            }
        }
    }

    @Override
    public Object invoke() {
        Object result = UnitValue.INSTANCE;
        int switchFlag = this.flag;
        DismissibleData dismissState = this.state;

        // flag 0 reports Dismissed here and returns Boolean.TRUE. Any other flag goes through
        // notifyOutcome and returns Unit, so flag 2, for example, also reports Dismissed.
        switch (switchFlag) {
            case 0: {
                OutcomeNotifier coroutine = dismissState.notifier;
                if (coroutine.isActive()) {
                    coroutine.report(DismissOutcome.Dismissed);
                }

                result = Boolean.TRUE;
                break;
            }
            case 1:
            default: {
                notifyOutcome();
                break;
            }
        }

        return result;
    }

}
