/*
 * Static pass-throughs that let callers reach a View.AccessibilityDelegate's node provider and
 * action handling for a given view. Each returns the delegate's answer unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateHelper {
    public static AccessibilityNodeProvider getNodeProvider(View.AccessibilityDelegate accessibilityDelegate,
                                                            View view
    ) {
        return accessibilityDelegate.getAccessibilityNodeProvider(view);
    }

    /**
     * Returns whatever the delegate reports for the action id and its optional argument bundle,
     * passed through as given.
     */
    public static boolean performAction(View.AccessibilityDelegate accessibilityDelegate,
                                        View view,
                                        int action,
                                        Bundle arguments
    ) {
        return accessibilityDelegate.performAccessibilityAction(view, action, arguments);
    }
}
