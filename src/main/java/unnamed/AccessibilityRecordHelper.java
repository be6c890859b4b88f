/*
 * Static getters and setters that forward the maximum horizontal and vertical scroll offsets to
 * and from an AccessibilityRecord, with no checks or conversion of the values.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordHelper {
    public static int getMaxScrollX(AccessibilityRecord record) {
        return record.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord record) {
        return record.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }
}
