/*
 * Wraps one node info and forwards each added action to it. Actions build up on that node info,
 * not in this object.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The node info the accessibility delegate fills (AccessibilityNodeInfoCompat): add is its addAction. */
public final class ActionCollector {
    public final AccessibilityNodeInfoCompat info;

    public ActionCollector(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void add(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        info.addAction(action);
    }
}
