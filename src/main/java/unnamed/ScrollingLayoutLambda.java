/*
 * Builds, inside composition, the modifier chain for a scrollable container from the captured
 * scroll state, fling behavior and flags. invoke opens a replaceable group, remembers an
 * overscroll effect and a composition-scoped coroutine scope, then chains a clip, the overscroll
 * modifier, a scrollable modifier and a ScrollingLayoutElement. The group calls must stay
 * balanced, and the chain order decides which modifier wraps which.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingLayoutLambda extends Lambda implements ComposableInvokerThreeArg {

    public final boolean reverseLayout;
    public final boolean reverseFlag;
    public final IndexValue scrollState;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;

    public ScrollingLayoutLambda(  final IndexValue scrollState,   final FlingBehavior flingBehavior, boolean reverseLayout,  boolean enabled) {
        super(3);

        // The constructor always sets this to true, and invoke uses it to pick vertical
        // orientation.
        this.reverseFlag = true;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;

    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three groups are opened in this method and each is closed by one of the three endGroup
        // calls; any added early return must close them too.
        composerImpl.startReplaceableGroup(1478351300);

        OverscrollEffect overscroll = TextRenderer.rememberOverscroll(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The EMPTY sentinel means nothing is remembered yet, so a new scope holder is created; on
        // later recompositions the stored holder is reused, keeping the same coroutine scope.
        Object scopeHolder = remembered == ExecutorType.EMPTY
                ? KotlinHelpers.rememberScope(PlayCommandScreen.scopeContext(composerImpl), composerImpl)
                : remembered;

        composerImpl.endGroup(false);

        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endGroup(false);
        Modifier base = Modifier.Companion;
        Modifier semantics = Semantics.semantics(base, false, new ScrollSemanticsBlock(this.reverseLayout, this.reverseFlag,
                this.enabled, this.scrollState, coroutineScope));

        Orientation orientation = Orientation.Vertical;
        if (!this.reverseFlag) {
            orientation = Orientation.Horizontal;
        }

        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(Locals.layoutDirection);
        // scrolling is reversed by default and flipped again for horizontal RTL layouts
        boolean reverseDirection = !this.reverseLayout;
        if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverseDirection = !reverseDirection;
        }

        MutableInteractionSource interactionSource = this.scrollState.interactionSource;

        Modifier scrollable = androidx.compose.foundation.gestures.a.c(base, this.scrollState, orientation, overscroll,
                this.enabled, reverseDirection, this.flingBehavior, interactionSource);

        ScrollingLayoutElement element = new ScrollingLayoutElement(scrollState.state, reverseLayout, reverseFlag);

        // The clip is applied first, so the overscroll effect, the scroll gestures and the layout
        // element all sit inside the clipped area.
        Modifier result = ScrollClip.clip(semantics, orientation).then(overscroll.getEffectModifier()).then(scrollable).then(element);

        composerImpl.endGroup(false);
        return result;
    }
}
