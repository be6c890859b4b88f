package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

/**
 * Builds the modifier for a scrollable layout from the scroll state, the fling behavior and the
 * flags.
 */
public final class ScrollingLayoutLambda extends Lambda implements ComposableInvokerThreeArg {

    public final boolean reverseLayout;
    public final boolean reverseFlag;
    public final IndexValue scrollState;
    public final boolean enabled;
    public final FlingSpec flingBehavior;

    public ScrollingLayoutLambda(  final IndexValue scrollState,   final FlingSpec flingBehavior, boolean reverseLayout,  boolean enabled) {
        super(3);

        // reverseFlag is always true for this class. It feeds the semantics block, the orientation
        // choice and the layout element.
        this.reverseFlag = true;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;

    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three groups are opened here and closed by endGroup in reverse order, so starts and ends
        // must stay balanced.
        composerImpl.startReplaceableGroup(1478351300);

        OverscrollState overscroll = TextRenderer.rememberOverscroll(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The scope holder is created only when the remembered slot is empty, and the remembered
        // one is reused after that.
        Object scopeHolder = remembered == ExecutorType.EMPTY
                ? KotlinHelpers.rememberScope(PlayCommandScreen.scopeContext(composerImpl), composerImpl)
                : remembered;

        composerImpl.endGroup(false);

        TaskScope coroutineScope = ((ScopeLifecycle) scopeHolder).scope;
        composerImpl.endGroup(false);
        DefaultBase base = DefaultBase.INSTANCE;
        Modifier2 semantics = Semantics.semantics(base, false, new ScrollSemanticsBlock(this.reverseLayout, this.reverseFlag,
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

        InteractionTracker interactionSource = this.scrollState.interactionSource;

        Modifier2 scrollable = androidx.compose.foundation.gestures.a.c(base, this.scrollState, orientation, overscroll,
                this.enabled, reverseDirection, this.flingBehavior, interactionSource);

        ScrollingLayoutElement element = new ScrollingLayoutElement(scrollState, reverseLayout, reverseFlag);

        // The chain runs semantics, clip, overscroll effect, scrollable, then the layout element;
        // each modifier wraps the ones after it, so reordering changes behavior.
        Modifier2 result = ScrollClip.clip(semantics, orientation).then(overscroll.effectModifier()).then(scrollable).then(element);

        composerImpl.endGroup(false);
        return result;
    }
}
