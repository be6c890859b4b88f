/*
 * Static forwarders: one to ComposeUtils.updateChangedFlags, and four hub-item entry points that
 * each call HubItemView.show with a fixed kind.
 */
package unnamed;

/** The composer's changed-flags helper, under a name the tree calls it by, and four hub item views. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /** The changed flags a restarted call gets (see ComposeUtils.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        // Passes flags straight through; the rewriting lives in ComposeUtils.
        return ComposeUtils.updateChangedFlags(flags);
    }

    // Hub item views under the names HubItemActionLambda calls them by (HubItemView, with its kinds).

    public static void Highlight(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        // The four methods differ only in the kind passed last (9, 12, 16, 17); item, composer and
        // changed flags go through unchanged.
        HubItemView.show(item, composer, changed, 9);
    }

    public static void Preview(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubItemView.show(item, composer, changed, 12);
    }

    public static void Placeholder(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubItemView.show(item, composer, changed, 16);
    }

    public static void Divider(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubItemView.show(item, composer, changed, 17);
    }
}
