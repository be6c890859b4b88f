/*
 * Captures the arguments of a lazy list composable so it can run again as a two-argument Compose
 * lambda that takes a Composer and an int. The variant chosen at construction picks the
 * orientation. Variant 0 calls ComposeUtils.composeContent with a vertical arrangement and a
 * horizontal alignment. Any other value calls composeContentAlt with a horizontal arrangement and
 * a vertical alignment. The loosely typed content and ownerArg fields hold that arrangement and
 * alignment, and they are cast only when rendering.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {
    public final int changed;
    public final int changedBits;
    public final LazyListState measurePolicy;
    public final Object content;
    public final boolean flag;
    public final TransformFunction lambda;
    public final Object ownerArg;
    public final boolean reusable;
    public final Modifier owner;
    public final PaddingValues state;
    public final FlingBehavior target;
    /**
     * Only 0 is treated specially; every other value takes the alternate path.
     */
    public final int variant;

    public ComposableLambdaImpl2(Modifier owner, LazyListState measurePolicy, PaddingValues state, boolean z, Object obj, Object obj2, FlingBehavior target, boolean z2, TransformFunction lambda, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.state = state;
        this.reusable = z;
        this.content = obj;
        this.ownerArg = obj2;
        this.target = target;
        this.flag = z2;
        this.lambda = lambda;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument from a Number, render, and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Here content must be an Arrangement.Vertical and ownerArg an
                // Alignment.Horizontal, or the cast throws. The captured changed flags are ORed
                // with 1 before they go through updateChangedFlags, while changedBits is passed as
                // it is.
                ComposeUtils.composeContent(this.owner, this.measurePolicy, this.state, this.reusable, (Arrangement.Vertical) this.content, (Alignment.Horizontal) this.ownerArg, this.target, this.flag, this.lambda, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedBits);
                return;
            default:
                // Same call shape as above, but content is cast to Arrangement.Horizontal and
                // ownerArg to Alignment.Vertical.
                ComposeUtils.composeContentAlt(this.owner, this.measurePolicy, this.state, this.reusable, (Arrangement.Horizontal) this.content, (Alignment.Vertical) this.ownerArg, this.target, this.flag, this.lambda, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedBits);
                return;
        }
    }
}
