/*
 * A placeholder measure block: it passes a fixed message to its base class, and measure throws
 * IllegalStateException whenever it is called.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasureBlock extends IntrinsicBlockBase {
    public UndefinedMeasureBlock() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public MeasureResult measure(LayoutMeasureScope layoutMeasureScope, List list, long j) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }
}
