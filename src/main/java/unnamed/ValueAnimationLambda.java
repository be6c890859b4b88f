/*
 * One-argument function with two jobs fixed by the constructor used. The first places rows of
 * placeables: each row is laid out by an arrangement with a gap between items and put at that
 * row's cross-axis position. The second turns a raw slider value into a clamped, optionally
 * step-snapped value. When that value differs from the current one, it is reported through
 * callbacks. The general fields hold different things in each mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ValueAnimationLambda extends Lambda implements TransformFunction {
    /**
     * 0 from the row constructor, 1 from the range constructor; apply treats any non-zero value as
     * the range mode.
     */
    public final int mode;
    /**
     * List of rows in mode 0, ClosedFloatRange in mode 1.
     */
    public final Object source;
    /**
     * LayoutMeasureScope in mode 0; in mode 1 a Closeable2, possibly null, run after a change.
     */
    public final Object callback;
    /**
     * Spacing between items in mode 0; the current value compared against in mode 1.
     */
    public final float progress;
    /**
     * Main-axis size in mode 0; number of steps in mode 1.
     */
    public final int count;
    /**
     * Cross-axis position per row in mode 0; the value-change function in mode 1.
     */
    public final Object extra;

    public ValueAnimationLambda(ArrayList rows, LayoutMeasureScope measureScope, float spacing, int mainAxisSize, ArrayList crossAxisPositions) {
        super(1);
        this.mode = 0;
        this.source = rows;
        this.callback = measureScope;
        this.progress = spacing;
        this.count = mainAxisSize;
        this.extra = crossAxisPositions;
    }

    public ValueAnimationLambda(ClosedFloatRange range, int steps, float current, TransformFunction onValueChange, Closeable2 onFinished) {
        super(1);
        this.mode = 1;
        this.source = range;
        this.count = steps;
        this.progress = current;
        this.extra = onValueChange;
        this.callback = onFinished;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                UnitSignal scope = (UnitSignal) input;
                Iterable rows = (List) this.source;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) this.callback;
                int mainAxisSize = this.count;
                float spacing = this.progress;
                List crossAxisPositions = (List) this.extra;
                int rowIndex = 0;

                // rowIndex also indexes crossAxisPositions, so that list needs one entry per row.
                // A negative index means int overflow and stops with throwIndexOverflow.
                for (Iterator rowIterator = rows.iterator(); rowIterator.hasNext(); ++rowIndex) {
                    Object rowItem = rowIterator.next();
                    if (rowIndex < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }

                    List row = (List) rowItem;
                    int rowSize = row.size();
                    int[] sizes = new int[rowSize];

                    for (int j = 0; j < rowSize; ++j) {
                        Placeable placeable = (Placeable) row.get(j);
                        int gap;
                        // Every item but the last gets the rounded spacing added. With spacing
                        // rounding to 8 px and placeables whose v is 40, 40 and 30, sizes become
                        // 48, 48 and 30.
                        if (j < ComposeUtils.lastIndex(row)) {
                            gap = measureScope.roundToPx(spacing);
                        } else {
                            gap = 0;
                        }

                        sizes[j] = placeable.v + gap;
                    }

                    ArrangementSpec arrangement = ArrangementDefaults.defaultArrangement;
                    // Positions start at zero and are filled by arrange from mainAxisSize, the
                    // scope's layout direction and the sizes.
                    int[] positions = new int[rowSize];

                    for (int j = 0; j < rowSize; ++j) {
                        positions[j] = 0;
                    }

                    arrangement.arrange(mainAxisSize, measureScope, measureScope.getLayoutDirection(), sizes, positions);
                    Iterator placeableIterator = row.iterator();
                    int placeableIndex = 0;

                    while (placeableIterator.hasNext()) {
                        Object item = placeableIterator.next();
                        int nextIndex = placeableIndex + 1;
                        if (placeableIndex < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }

                        Placeable placeable = (Placeable) item;
                        int x = positions[placeableIndex];
                        // Each item goes at its arranged main-axis position and at the cross-axis
                        // position shared by its row.
                        UnitSignal.place(scope, placeable, x, ((Number) crossAxisPositions.get(rowIndex)).intValue());
                        placeableIndex = nextIndex;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                float value = ((Number) input).floatValue();
                ClosedFloatRange range = (ClosedFloatRange) this.source;
                // The input is first clamped between range.b() and range.a().
                float snapped = ColorConverterUtils.coerceIn(value, ((Number) range.b()).floatValue(), ((Number) range.a()).floatValue());
                // Snapping only happens for a positive step count. segments is steps + 1, and the
                // check against 0 skips snapping when steps is Integer.MAX_VALUE and the sum
                // overflows.
                if (this.count > 0) {
                    int segments = this.count + 1;
                    if (segments >= 0) {
                        // Snap to the nearest of the evenly spaced step values.
                        float minDistance = Float.MAX_VALUE;
                        float nearest = snapped;
                        int step = 0;

                        // Tries each step value from 0 to segments, which is steps + 2 values.
                        // With b() 0, a() 1 and 3 steps, the values are 0, 0.25, 0.5, 0.75 and 1,
                        // so 0.6 snaps to 0.5.
                        while (true) {
                            float stepValue = ColorConverterUtils.lerp(((Number) range.b()).floatValue(), ((Number) range.a()).floatValue(),
                                    (float) step / segments);
                            float distance = stepValue - snapped;
                            // The <= lets a later step win a tie: 0.625 is 0.125 from both 0.5 and
                            // 0.75, so it snaps to 0.75.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                nearest = stepValue;
                            }

                            if (step == segments) {
                                snapped = nearest;
                                break;
                            }

                            ++step;
                        }
                    }
                }

                boolean changed = false;
                // Callbacks fire only when the result differs from progress: the value function
                // first, then onFinished if present. The returned Boolean says whether a change
                // was reported.
                if (snapped != this.progress) {
                    ((TransformFunction) this.extra).apply(snapped);
                    Closeable2 onFinished = (Closeable2) this.callback;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }

                    changed = true;
                }

                return changed;
            }
        }
    }
}
