/*
 * Takes a snapshot of the enabled accessibility services at construction. It also registers a
 * touch exploration listener that is handed this state.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * The accessibility services the host view's accessibility delegate knows of (Compose's
 * AndroidComposeViewAccessibilityDelegateCompat keeps the list and refreshes it when touch
 * exploration turns on or off).
 */
public final class AccessibilityState {
    public final AccessibilityManager accessibilityManager;
    /**
     * Not final, so the list can be replaced after construction.
     */
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityState(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        // FEEDBACK_ALL_MASK includes services of every feedback type.
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(this));
    }
}
