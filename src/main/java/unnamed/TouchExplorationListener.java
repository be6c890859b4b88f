/*
 * Refreshes the accessibility state's list of enabled services whenever touch exploration turns on
 * or off; the new flag value itself is not used.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final AccessibilityState state;

    public TouchExplorationListener(AccessibilityState accessibilityState) {
        this.state = accessibilityState;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityState accessibilityState = this.state;
        // Feedback mask -1 sets every bit, so services of all feedback types are listed.
        accessibilityState.enabledServices = accessibilityState.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
