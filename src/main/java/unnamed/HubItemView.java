/*
 * Runs hubItemView for one item inside a restart group whose key is offset by kind, so each kind
 * can recompose on its own even though hubItemView is not restartable.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;

/**
 * A hub item view (HubItemViews.kt's hubItemView) in its compiled form, as HubItemActionLambda
 * restarts it with its kind; HubComponents, HubLayouts, HubBlocks, HubViews, HubHeaders,
 * HubTrackItems, EpisodeItems and ComposableFunctions name the kinds.
 */
public final class HubItemView {
    private HubItemView() {
    }

    public static void show(HubItem item, Composer composer, int changed, int kind) {
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-1780052351 + kind);
        HubItemViews.hubItemView(item, kind, composerImpl, 0);
        ScopeRecord scope = composerImpl.endRestartGroup();
        // A null scope leaves no restart lambda. Otherwise the lambda re-runs show with the same
        // item, changed mask and kind.
        if (scope != null) {
            scope.updateScope = new HubItemActionLambda(item, changed, kind);
        }
    }
}
