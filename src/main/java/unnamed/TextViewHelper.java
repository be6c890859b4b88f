/*
 * Static pass-throughs that read a TextView's include-font-padding flag and its maximum and
 * minimum line counts, returning each unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper {
    public static boolean isIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }
}
