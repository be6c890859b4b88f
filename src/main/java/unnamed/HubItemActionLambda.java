/*
 * Wraps a call to one of 24 item functions so it can run as a two-argument function of a composer
 * and a changed value. The action index, fixed at construction, picks the target in performAction.
 * Each target receives the same HubItem, the composer, and the captured argument with 1 ORed in
 * and passed through updateChangedFlags. invoke only casts its inputs and delegates, and all of
 * its branches are the same.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubItemActionLambda extends Lambda implements Function2 {
    /**
     * Selects the target function. Values 0 to 22 each have their own case, and any other value,
     * including negatives, falls to ItemGrid.
     */
    public final int action;
    /**
     * The single item passed unchanged to whichever target the action picks.
     */
    public final HubItem item;
    /**
     * Flags of the captured call. This value, not the changed value given to invoke, is what
     * reaches the target after adjustment.
     */
    public final int argument;

    public HubItemActionLambda(HubItem item, int argument, int action) {
        super(2);
        this.action = action;
        this.item = item;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 1:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 2:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 3:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 4:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 5:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 6:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 7:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 8:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 9:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 10:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 11:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 12:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 13:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 14:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 15:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 16:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 17:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 18:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 19:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 20:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 21:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            case 22:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
            default:
                this.performAction((Composer)composer, ((Number)changed).intValue());
                return unit;
        }
    }

    /**
     * changed is not read. For example, argument 2 becomes 3 and then goes through
     * updateChangedFlags before the target sees it.
     */
    public final void performAction(Composer composer, int changed) {
        int action = this.action;
        HubItem item = this.item;
        int argument = this.argument;
        switch (action) {
            // Action numbers are the only key. Callers built with a given number always reach the
            // function in that case, so inserting or renumbering cases silently redirects existing
            // callers.
            case 0:
                HubComponents.ItemCard(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 1:
                HubLayouts.SectionHeader(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 2:
                HubComponents.ItemRow(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 3:
                HubBlocks.PlayableRow(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 4:
                HubComponents.ItemTile(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 5:
                HubViews.SingleCard(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 6:
                HubComponents.ItemBanner(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 7:
                // Targets come from several holder classes, but every call has the same shape of
                // HubItem, Composer and int. A replacement must keep that shape to slot in here.
                EpisodeItems.EpisodeItem(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 8:
                HubHeaders.LargeHeader(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 9:
                // Cases 9, 12, 16 and 17 call into ComposableFunctions, the same class that
                // supplies updateChangedFlags.
                ComposableFunctions.Highlight(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 10:
                HubViews.WideCard(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 11:
                HubComponents.ItemChip(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 12:
                ComposableFunctions.Preview(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 13:
                HubBlocks.LargeRow(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 14:
                HubViews.SquareCard(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 15:
                HubComponents.ItemShelf(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 16:
                ComposableFunctions.Placeholder(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 17:
                ComposableFunctions.Divider(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 18:
                HubBlocks.ImageRow(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 19:
                HubViews.CircleCard(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 20:
                HubLayouts.ItemCarousel(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 21:
                HubBlocks.TextRow(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            case 22:
                // Case 22 is the highest numbered action; 23 and above reach the default.
                HubTrackItems.TrackItem(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
            // The default is a catch-all: an out-of-range action still calls ItemGrid instead of
            // throwing.
            default:
                HubLayouts.ItemGrid(item, composer, ComposableFunctions.updateChangedFlags(argument | 1));
                return;
        }
    }
}
