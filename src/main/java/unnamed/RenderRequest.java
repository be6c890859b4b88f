/*
 * Re-runs the hub item renderer when Compose restarts its scope: invoke takes the composer and
 * calls renderHubItem again with the item, card flag and defaults saved at construction.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HubComponentRenderer's restart block: draws the same hub item again with the flags forced changed. */
public final class RenderRequest extends Lambda implements Function2 {
    public final HubItem item;
    public final boolean alternateMediumCard;
    public final int changed;
    public final int defaults;

    public RenderRequest(HubItem item, boolean alternateMediumCard, int changed, int defaults) {
        // Arity two, which matches Function2's invoke of composer and flags.
        super(2);
        this.item = item;
        this.alternateMediumCard = alternateMediumCard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the saved flags before updateChangedFlags; the flags argument passed to
        // invoke is not read.
        HubComponentRenderer.renderHubItem(item, alternateMediumCard, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
