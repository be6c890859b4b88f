/*
 * Exposes one shared instance. Its single method passes a timeout and UI content flags to
 * AccessibilityManager.getRecommendedTimeoutMillis and returns the recommended timeout in
 * milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts
{
    public static final AccessibilityTimeouts INSTANCE;

    static {
        INSTANCE = new AccessibilityTimeouts();
    }

    public final int recommendedTimeout(final AccessibilityManager accessibilityManager, final int n, final int n2) {
        return accessibilityManager.getRecommendedTimeoutMillis(n, n2);
    }
}
