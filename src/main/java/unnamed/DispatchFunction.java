/*
 * Five-argument invokable that forwards to one of two arrangement routines chosen by kind. Kind 0
 * calls ArrangementDefaults.vertical, and every other kind calls ArrangementDefaults.horizontal.
 * FIRST and SECOND are shared instances for kinds 0 and 1. invoke unboxes and casts its untyped
 * arguments, calls dispatch and returns Unit.INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DispatchFunction extends LambdaBase implements ComposableInvokerFiveArg {
    public static final DispatchFunction FIRST = new DispatchFunction(0);
    public static final DispatchFunction SECOND = new DispatchFunction(1);
    public final int kind;

    public DispatchFunction(int kind) {
        // Passes 5 to LambdaBase, the same as the number of parameters invoke takes.
        super(5);
        this.kind = kind;
    }

    public final void dispatch(int totalSize, StateSource source, LayoutDirection layoutDirection, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                // The vertical routine takes no layout direction, so that argument is ignored for
                // kind 0.
                ArrangementDefaults.vertical.arrange(source, totalSize, sizes, outPositions);
                return;
            default:
                ArrangementDefaults.horizontal.arrange(totalSize, source, layoutDirection, sizes, outPositions);
        }
    }

    /**
     * Expects its arguments in the order total size (a Number), sizes array, layout direction,
     * state source and output positions array; any other type fails its cast. Both branches do the
     * same conversions, and dispatch picks the routine by kind.
     */
    @Override
    public final Object invoke(Object totalSize, Object sizes, Object layoutDirection, Object source, Object outPositions) {
        Unit result = Unit.INSTANCE;
        int size;
        LayoutDirection direction;
        switch (this.kind) {
            case 0:
                size = ((Number) totalSize).intValue();
                direction = (LayoutDirection) layoutDirection;
                this.dispatch(size, (StateSource) source, direction, (int[]) sizes, (int[]) outPositions);
                return result;
            default:
                size = ((Number) totalSize).intValue();
                direction = (LayoutDirection) layoutDirection;
                this.dispatch(size, (StateSource) source, direction, (int[]) sizes, (int[]) outPositions);
                return result;
        }
    }
}
