package unnamed;

import java.util.List;

/**
 * Declares four intrinsic size queries, each given the size on the opposite axis, plus measure,
 * which takes packed constraints and returns an outcome.
 */
public interface LayoutMeasurePolicy extends MeasurePolicyBridge {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    MeasureOutcome measure(LayoutMeasureScope scope, List measurables, long constraints);
}
