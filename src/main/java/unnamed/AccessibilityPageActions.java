/*
 * For a node that TextRenderer.isScrollable accepts, looks up page up, down, left and right
 * entries in its property map and adds one AccessibilityAction per entry found, carrying the
 * matching Android page action id and the entry's label; a node that is not scrollable gets no
 * actions.
 */
package unnamed;

public abstract class AccessibilityPageActions {

    public static final void addPageActions(ActionCollector actions, NodeInfo node) {
        if (TextRenderer.isScrollable(node)) {
            PropertyMap properties = node.properties;
            // Each direction is checked on its own, so a node that exposes only page down gets
            // just that one action, and a missing key adds nothing.
            PageAction pageAction2 = (PageAction) ComposeRuntime.findProperty(properties, PageKeys.pageUpKey);
            if (pageAction2 != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageAction2.label, null));
            }
            PageAction pageAction3 = (PageAction) ComposeRuntime.findProperty(properties, PageKeys.pageDownKey);
            if (pageAction3 != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageAction3.label, null));
            }
            PageAction pageAction4 = (PageAction) ComposeRuntime.findProperty(properties, PageKeys.pageLeftKey);
            if (pageAction4 != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageAction4.label, null));
            }
            PageAction pageAction5 = (PageAction) ComposeRuntime.findProperty(properties, PageKeys.pageRightKey);
            if (pageAction5 != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageAction5.label, null));
            }
        }
    }
}
