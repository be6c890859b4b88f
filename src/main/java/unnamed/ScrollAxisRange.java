/*
 * Holds live suppliers for a scroll position and its maximum, plus a direction flag. toString
 * calls both suppliers each time, so it shows current values and needs each supplier to return a
 * Number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number)value.invoke()).floatValue() + ", maxValue=" + ((Number)maxValue.invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
