/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic, read
 * through ReflectionHelper.invoke with TextDirectionHeuristics.FIRSTSTRONG_LTR also passed. The
 * result is cast to TextDirectionHeuristic.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutTextDirection
extends TextDirectionStrategy {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invoke(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
