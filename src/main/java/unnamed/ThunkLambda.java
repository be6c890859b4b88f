/*
 * Zero-argument function that calls activate on its target when variant is 0 and deactivate for
 * any other value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Receives the call that invoke makes each time the function runs.
     */
    public final ActionTarget target;

    public ThunkLambda(ActionTarget action, int actionType) {
        super(0);
        this.variant = actionType;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        // Both outer branches run the same inner switch, so only variant picks the call; for
        // variant 3, the inner default case calls deactivate.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        this.target.activate();
                        break;
                    default:
                        this.target.deactivate();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.variant) {
                    case 0:
                        this.target.activate();
                        break;
                    default:
                        this.target.deactivate();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
