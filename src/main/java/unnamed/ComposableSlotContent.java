/*
 * Composable two-argument body that, unless the composer can skip, wraps its stored slots in keyed
 * composable lambdas, remembers a host callback and hands everything to SlotLayout.layoutSlots.
 * All settings are fixed by the constructor; each invoke rebuilds the lambdas from them, while the
 * callback is reused until the host changes.
 */
package unnamed;

public final class ComposableSlotContent extends BaseValue implements ComposableInvokerTwoArg {
    public final ContentHost host;
    public final ComposableInvokerTwoArg content;
    public final ComposableInvokerThreeArg header;
    public final ComposableInvokerTwoArg footer;
    public final float contentPadding;
    public final int maxLines;
    /**
     * Used three ways: captured by the leading-slot lambda, passed to the action-slot invalidator,
     * and shifted into the flags word given to layoutSlots.
     */
    public final int kind;
    public final int flagsA;
    public final int flagsB;
    public final boolean expanded;
    public final float elevation;
    public final TypographyConfig typography;
    public final float lineHeight;
    public final long timeoutMillis;
    public final long delayMillis;
    public final ComposableInvokerThreeArg leading;
    public final ComposableInvokerThreeArg action;

    public ComposableSlotContent(ContentHost host, ComposableInvokerTwoArg content, ComposableInvokerThreeArg header, ComposableInvokerTwoArg footer, float contentPadding, int maxLines, int kind, int flagsA, int flagsB, boolean expanded, float elevation, TypographyConfig typography, float lineHeight,
            long timeoutMillis, long delayMillis, ComposableInvokerThreeArg leading, ComposableInvokerThreeArg action) {
        super(2);
        this.host = host;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.kind = kind;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.expanded = expanded;
        this.elevation = elevation;
        this.typography = typography;
        this.lineHeight = lineHeight;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.leading = leading;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is a bit word; when its bits under mask 11 equal 2 and the composer
        // is currently skipping, the group is skipped and no layout happens.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ContentHost contentHost = this.host;
        HostState hostState = contentHost.state;
        ComposableInvokerTwoArg composableInvokerTwoArg = this.content;
        ComposableInvokerThreeArg composableInvokerThreeArg = this.header;
        boolean z = this.expanded;
        float f = this.contentPadding;
        float f2 = this.elevation;
        TypographyConfig typographyConfig = this.typography;
        float f3 = this.lineHeight;
        long j = this.timeoutMillis;
        long j2 = this.delayMillis;
        ComposableInvokerThreeArg composableInvokerThreeArg2 = this.leading;
        int i = this.kind;
        int i2 = this.flagsB;
        // Captures expansion, padding, elevation, typography, line height, both timings, the
        // leading slot, kind and flagsB into one composable lambda under a fixed key.
        ComposableLambdaImpl composableLambda = ComposeRuntimeUtils.composableLambda(composer, -1378534681, new SlotContentLambda(z, contentHost, f, f2, typographyConfig, f3, j, j2, composableInvokerThreeArg2, i, i2));
        ComposableInvokerTwoArg composableInvokerTwoArg2 = this.footer;
        ComposableInvokerThreeArg composableInvokerThreeArg3 = this.action;
        int i3 = this.kind;
        ComposableLambdaImpl composableLambda2 = ComposeRuntimeUtils.composableLambda(composer, -486138068, new ScopeInvalidator(i3, 7, composableInvokerThreeArg3, contentHost));
        float f4 = this.contentPadding;
        int i4 = this.maxLines;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This group must be closed by end(false) before layoutSlots runs, or the group structure
        // is left unbalanced.
        composerImpl2.startReplaceableGroup(1157296644);
        boolean changed = composerImpl2.changed(contentHost);
        Object rememberedValue = composerImpl2.rememberedValue();
        // A new HostCallback is made only when the host differs from the last composition or
        // nothing is remembered yet; otherwise the same callback object is reused.
        if (changed || rememberedValue == ExecutorType.Empty) {
            rememberedValue = new HostCallback(0, contentHost);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.end(false);
        // The last argument packs bits from kind, flagsA and flagsB onto the constant 24960; with
        // all three zero it is exactly 24960, and flagsB = 128 adds (128 << 9) & 458752 = 65536,
        // giving 90496.
        SlotLayout.layoutSlots(composableInvokerTwoArg, composableInvokerThreeArg, composableLambda, composableInvokerTwoArg2, composableLambda2, f4, i4, (Function0) rememberedValue, hostState, composerImpl2, (i3 >> 9) & 14 | 24960 | ((this.flagsA >> 3) & 112) | ((i3 >> 6) & 7168) | ((i2 << 9) & 458752) | (i3 & 3670016));
        return UnitValue.INSTANCE;
    }
}
