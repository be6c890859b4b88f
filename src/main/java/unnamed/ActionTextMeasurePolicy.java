/*
 * Lays out two children for a row of text with a trailing action. It finds the child keyed
 * "action" and measures it first, then gives the child keyed "text" whatever width remains. It
 * picks the height and vertical offsets from whether the text's two baselines match. Intrinsic
 * sizes come from ad0 helpers that receive this policy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionTextMeasurePolicy implements MeasurePolicy {

    @Override
    public final MeasureResult measure(i52 scope, List measurables, long constraints) {
        // Linear search for the child keyed "action". If the list holds none, the loop ends in
        // NoSuchElementException, so the caller must supply it.
        Iterator iterator = measurables.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            c52 next = (c52) iterator.next();

            if (f71.m0(androidx.compose.ui.layout.a.g(next), "action")) {
                final Placeable action = next.t(constraints);
                // Width left for the text is the full max width minus action.v minus the spacing
                // bx3.f resolved by scope.c0; e.g. 360 - 48 - 16 = 296. It is then raised to the
                // min width, so a wide action cannot push it below the allowed range.
                int maxTextWidth = ha0.h(constraints) - action.v - scope.c0(bx3.f);
                int minWidth = ha0.j(constraints);
                if (maxTextWidth < minWidth) {
                    maxTextWidth = minWidth;
                }

                // A second search from the start of the list, this time for the "text" child; it
                // also throws if that child is absent.
                Iterator iterator2 = measurables.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    c52 next2 = (c52) iterator2.next();
                    if (f71.m0(androidx.compose.ui.layout.a.g(next2), "text")) {
                        final Placeable text = next2.t(ha0.a(constraints, 0, maxTextWidth, 0, 0, 9));
                        int x = text.x(o6.a);
                        // Integer.MIN_VALUE means the text has no such baseline; both o6.a and
                        // o6.b must exist or measuring fails.
                        if (x == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("No baselines for text".toString());
                        }

                        int x2 = text.x(o6.b);
                        if (x2 == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("No baselines for text".toString());
                        }

                        // Both baselines match when the text fits on a single line
                        boolean singleLine = x == x2;

                        // The action is placed flush with the right edge of the max width.
                        int actionX = ha0.h(constraints) - action.v;
                        int height;
                        int textY;
                        int actionY;

                        if (singleLine) {
                            // Single line: height is the larger of bx3.h and action.w and the text
                            // is centered in it. The action moves so its o6.a baseline meets the
                            // text's. E.g. height 56, text.w 20, x 15 and action baseline 14 give
                            // textY 18 and actionY 15 + 18 - 14 = 19.
                            height = Math.max(scope.c0(bx3.h), action.w);
                            textY = (height - text.w) / 2;
                            int actionBaseline = action.x(o6.a);
                            if (actionBaseline != Integer.MIN_VALUE) {
                                actionY = (x + textY) - actionBaseline;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Several lines: the text shifts so its first baseline sits
                            // bx3.baselineOffset from the top, height is at least bx3.i, and the
                            // action is centered vertically.
                            textY = scope.c0(bx3.baselineOffset) - x;
                            height = Math.max(scope.c0(bx3.i), text.w + textY);
                            actionY = (height - action.w) / 2;
                        }

                        int width = ha0.h(constraints);
                        pw3 placement = new pw3(text, textY, action, actionX, actionY);
                        // Width is always the full max width of the constraints, whatever the
                        // children measured.
                        return scope.k0(width, height, jt0.v, placement);
                    }
                }
            }
        }
    }

    /**
     * The four intrinsic measurements each delegate to an ad0 helper, passing this policy along
     * with the arguments.
     */
    @Override
    public final int b(um2 um2, List list, int i) {
        return ad0.d(this, um2, list, i);
    }

    @Override
    public final int c(um2 um2, List list, int i) {
        return ad0.m(this, um2, list, i);
    }

    @Override
    public final int d(um2 um2, List list, int i) {
        return ad0.j(this, um2, list, i);
    }

    @Override
    public final int e(um2 um2, List list, int i) {
        return ad0.g(this, um2, list, i);
    }
}
