/*
 * Renders one hub item in Compose by matching its HubComponent singleton to a composable, each
 * call wrapped in its own replaceable group with a distinct key. MediumCard opens a nested group
 * to choose between the alternate card and the standard one. HistoryDivider draws a padded divider
 * inline, and EmptySpace and Ignored render nothing. Any other component shows an "Unsupported"
 * text with the item id, followed by a spacer. The whole body sits in a restart group, whose scope
 * receives a RenderRequest holding the same arguments so the call can be replayed on
 * recomposition.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent;
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;

public abstract class HubComponentRenderer {
    /**
     * changed and defaults are Compose bit masks: defaults is tested only for bit 1, and both are
     * stored unchanged for the restart. Components are checked with areEqual against each
     * singleton in order, so the first match wins.
     */
    public static void renderHubItem(HubItem item, boolean alternateMediumCard, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay constant so that Compose can match this group between
        // compositions; endRestartGroup below closes it.
        composerImpl.startRestartGroup(-1091049202);
        // Bit 1 of defaults means the caller left alternateMediumCard at its default value
        if ((defaults & 2) != 0) {
            alternateMediumCard = false;
        }
        HubComponent component = item.getComponent();
        // The labeled block lets the unsupported branch close its own group and skip the shared
        // end call, so every replaceable group that is started is ended exactly once.
        render: {
            if (ObjectUtils.areEqual(component, HubComponent.HomeShortSectionHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237954);
                // Text-only components such as this header receive item.getText() rather than the
                // whole item.
                ObjectUtils.HomeShortSectionHeader(item.getText(), composerImpl, 0);
            } else if (ObjectUtils.areEqual(component, HubComponent.HomeLargeSectionHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237880);
                // Components that take the whole item pass 8 as the changed mask, while the
                // text-based calls pass 0.
                HubCards.HomeLargeSectionHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.GlueSectionHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237813);
                ComposeUtils.GlueSectionHeader(item.getText(), composerImpl, 0);
            } else if (ObjectUtils.areEqual(component, HubComponent.ShortcutsContainer.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237747);
                HubCards.ShortcutsContainer(item.getChildren(), composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.ShortcutsCard.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237677);
                ObjectUtils.ShortcutsCard(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.FindCard.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237628);
                FindCardView.FindCard(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.SingleFocusCard.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237576);
                PlayCommandScreen.SingleFocusCard(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.Carousel.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237524);
                HubCards.Carousel(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.MediumCard.INSTANCE)) {
                // The outer MediumCard group is closed by the shared end call below. The inner
                // group, whose key depends on the flag, is closed by the end call right after the
                // branch, so toggling the flag swaps only the inner group.
                composerImpl.startReplaceableGroup(-876237477);
                if (alternateMediumCard) {
                    composerImpl.startReplaceableGroup(-876237446);
                    ComposeUtils.AlternateMediumCard(item, composerImpl, 8);
                } else {
                    composerImpl.startReplaceableGroup(-876237402);
                    HubCards.MediumCard(item, composerImpl, 8);
                }
                composerImpl.end(false);
            } else if (ObjectUtils.areEqual(component, HubComponent.ArtistLikedSongs.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237323);
                ObjectUtils.ArtistLikedSongs(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.AlbumTrackRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237268);
                PlayCommandScreen.AlbumTrackRow(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.ArtistTrackRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237213);
                TextRenderer.ArtistTrackRow(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.PlaylistTrackRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237155);
                ObjectUtils.PlaylistTrackRow(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.ArtistPinnedItem.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237094);
                ObjectUtils.ArtistPinnedItem(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.AlbumHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876237039);
                TextRenderer.AlbumHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.ArtistHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236988);
                TextRenderer.ArtistHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.LargerRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236939);
                ComposeUtils.LargerRow(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.PlaylistHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236887);
                ComposeUtils.PlaylistHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.LargePlaylistHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236826);
                ComposeUtils.LargePlaylistHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.CollectionHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236763);
                TextRenderer.CollectionHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.TextRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236711);
                ComposeUtils.TextRow(item.getText(), composerImpl, 0);
            } else if (ObjectUtils.areEqual(component, HubComponent.ImageRow.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236661);
                TextRenderer.ImageRow(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.ShowHeader.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236614);
                ShowHeaderView.ShowHeader(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.EpisodeListItem.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236561);
                EpisodeItemKt.EpisodeItem(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.PodcastTopics.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236505);
                PlayCommandScreen.PodcastTopics(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.OutlinedButton.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236444);
                TextRenderer.OutlinedButton(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.HistoryPlaylist.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236387);
                HubCards.HistoryPlaylist(item, composerImpl, 8);
            } else if (ObjectUtils.areEqual(component, HubComponent.HistoryDivider.INSTANCE)) {
                composerImpl.startReplaceableGroup(-876236323);
                // The divider is inset by 14 on the left and right, with no top or bottom padding,
                // before the modifier is passed to Divider.
                float horizontalPadding = 14;
                ColorConstants2.Divider(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.r(EmptyModifier.INSTANCE, horizontalPadding, 0.0f, horizontalPadding,
                        0.0f, 10), 2), 0.0f, 0L, composerImpl, 6, 6);
            } else if (!ObjectUtils.areEqual(component, HubComponent.EmptySpace.INSTANCE)
                    && !ObjectUtils.areEqual(component, HubComponent.Ignored.INSTANCE)) {
                // Reached by any component not matched above except EmptySpace and Ignored. The
                // text and spacer are emitted, and this group is ended here before breaking out,
                // so the shared end call is skipped.
                composerImpl.startReplaceableGroup(-876236097);
                TextComposables.Text("Unsupported, id = " + item.getId(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                        0, 131070);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 8), composerImpl);
                composerImpl.end(false);
                break render;
            } else {
                // EmptySpace and Ignored still open an empty group so that every branch has the
                // same group structure; the shared end call below closes it.
                composerImpl.startReplaceableGroup(-876236113);
            }
            composerImpl.end(false);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope keeps
        // a RenderRequest that reruns this function with the same item, flag and masks.
        ScopeRecord scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new RenderRequest(item, alternateMediumCard, changed, defaults);
        }
    }
}
