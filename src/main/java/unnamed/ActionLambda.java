/*
 * A one-argument callback whose action is fixed by kind at construction. Kind 0 calls
 * target.invoke() and ignores the argument. Kind 1 attaches the target to the Receiver passed in,
 * and any other kind detaches it. Every path returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends Lambda implements Callback {
    public final int kind;
    public final ActionTarget target;

    public ActionLambda(ActionTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = UnitValue.INSTANCE;
        int i = kind;
        ActionTarget target2 = target;
        switch (i) {
            case 0:
                target2.invoke();
                break;
            case 1: {
                Receiver receiver = (Receiver)o;
                // In this branch i is 1, so the inner switch always reaches attach.
                switch (i) {
                    case 1:
                        receiver.attach(target2);
                        break;
                    default:
                        receiver.detach(target2);
                        break;
                }
                break;
            }
            default: {
                Receiver receiver = (Receiver)o;
                // Here i is neither 0 nor 1, so detach always runs; an argument that is not a
                // Receiver throws ClassCastException at the cast above.
                switch (i) {
                    case 1:
                        receiver.attach(target2);
                        break;
                    default:
                        receiver.detach(target2);
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
