/*
 * Extends AccessibilityActionCompat, so the tree's actions go straight into
 * AccessibilityNodeInfoCompat.addAction, as ActionCollector.add does.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility action of a node (AccessibilityActionCompat) under the tree's name: its id and label. */
public final class AccessibilityAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        super(id, label);
    }
}
