/*
 * Runs a composable content lambda and then closes the composer groups the caller opened, all in
 * one call. The two extra names forward to the same helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout's content call and the group ends after it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Runs the content with its changed flags, then ends the groups in order (see ComposeUtils.endGroups). */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean... nodes) {
        // Order matters: content runs while the caller's groups are still open, and only after it
        // returns does endGroups end them, as listed by nodes.
        content.invoke(composer, changed);
        ComposeUtils.endGroups(composer, nodes);
    }

    public static void invokeContentAndEnd(int changed, Function2 content, Composer composer, boolean... nodes) {
        invokeAndEnd(changed, content, composer, nodes);
    }

    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean... nodes) {
        invokeAndEnd(changed, content, composer, nodes);
    }
}
