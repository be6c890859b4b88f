/*
 * One class covers ten different composable callbacks, chosen by switching_field. invoke always
 * hands off to renderCase, which casts viewModel and any to the types that case expects and calls
 * the matching composable. Cases 0, 1 and 3 call composeItem with $changed first and $changed1 |
 * 1, normalised, as the mask. Cases 2 and 4 first skip when the composer allows it. Cases 5 to 8
 * and the default case pass viewModel and any as arguments, with $changed | 1 normalised and
 * $changed1 passed through.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel;

import com.spotify.dac.player.v1.proto.PlayCommand;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Object any;
    public final int switching_field;
    public final Object viewModel;

    /**
     * The two constructors store the same five fields and differ only in where any and the two
     * masks appear. Each caller must use the order of the constructor it calls.
     */
    public SwitchingComposableLambda(Object viewModel, int changed, Object any, int changed1, int switchingField) {
        super(2);
        this.switching_field = switchingField;
        this.viewModel = viewModel;
        this.$changed = changed;
        this.any = any;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so each value of switching_field, including those
        // above 8, ends in renderCase.
        switch (this.switching_field) {
            case 0:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderCase((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderCase(Composer composer, int i) {
        int switching = this.switching_field;
        Object any = this.any;
        int changed = this.$changed;
        int changed1 = this.$changed1;
        Object viewModel = this.viewModel;
        switch (switching) {
            case 0:
                ((IndexedItemProvider) viewModel).composeItem(changed, any, composer, ComposeUtils.normalizeChangedFlags(changed1 | 1));
                return;
            case 1:
                ((KeyedItemProvider) viewModel).composeItem(changed, any, composer, ComposeUtils.normalizeChangedFlags(changed1 | 1));
                return;
            case 2:
                // (i & 11) == 2 holds when bit 1 is set and bits 0 and 3 are clear. For example, i
                // = 6 gives 6 & 11 = 2, so a skipping composer skips the group.
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((ItemProvider) viewModel).composeItem(changed, any, composer, ((changed1 >> 6) & 14) | 64 | ((changed1 << 6) & 896));
                return;
            case 3:
                ((PagedItemProvider) viewModel).composeItem(changed, any, composer, ComposeUtils.normalizeChangedFlags(changed1 | 1));
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                PaddedModifier padded = androidx.compose.foundation.layout.a.c(((ComposeValueProvider) viewModel).valueAt(changed));
                ((ComposableInvokerThreeArg) any).invoke(padded, composer, (changed1 >> 6) & 112);
                return;
            case 5:
                // Cases 5 to 8 and the default case set bit 0 of $changed and normalise it, then
                // pass $changed1 through as the second mask.
                ComposeRuntime.mapContent((ContentEntry) viewModel, (Map) any, composer, ComposeUtils.normalizeChangedFlags(changed | 1), changed1);
                return;
            case 6:
                ScreenComposables.albumScreen((String) viewModel, (AlbumViewModel) any, composer, ComposeUtils.normalizeChangedFlags(changed | 1), changed1);
                return;
            case 7:
                ComposeRuntime.playlistScreen((String) viewModel, (PlaylistViewModel) any, composer, ComposeUtils.normalizeChangedFlags(changed | 1), changed1);
                return;
            case 8:
                PlayCommandScreen.podcastShowScreen((String) viewModel, (PodcastShowViewModel) any, composer, ComposeUtils.normalizeChangedFlags(changed | 1), changed1);
                return;
            default:
                // Reached for 9 and any other value outside 0 to 8. viewModel must be a
                // PlayCommand and any a Modifier2, or the casts throw ClassCastException.
                ScreenComposables.playCommandContent((PlayCommand) viewModel, (Modifier2) any, composer, ComposeUtils.normalizeChangedFlags(changed | 1), changed1);
                return;
        }
    }

    public SwitchingComposableLambda(Object viewModel, Object any, int changed, int changed1, int switchingField) {
        super(2);
        this.switching_field = switchingField;
        this.viewModel = viewModel;
        this.any = any;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
