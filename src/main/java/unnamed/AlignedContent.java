/*
 * A three-argument composable body whose kind selects one of two behaviours. Kind 0 builds a
 * modifier: it reads a registry from the composition, remembers a ContentNode for the content
 * spec, and keeps a NodeUpdater in step through a side effect. It adds a gesture handler only
 * while the node lacks an active parent, then returns the node-wrapped modifier. Any other kind
 * emits a row holding a text label and a button whose checked state is enabled, and it skips
 * itself when the flags say nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

public final class AlignedContent extends ArityLambda implements ComposableInvokerThreeArg {
    public final boolean enabled;
    public final Object content;
    public final int kind;

    public AlignedContent(Object content, boolean enabled, int kind) {
        // Arity 3 covers the receiver, the composer and the changed flags.
        super(3);
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override // unnamed.ComposableInvokerThreeArg
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Starts as BaseModifiers.NONE. Kind 0 returns it as is when no registry is provided, and
        // the row branch uses it as the base for its child modifiers.
        UiModifier modifier = BaseModifiers.NONE;
        boolean detached = false;
        switch (this.kind) {
            case 0:
                UiModifier receiver = (UiModifier) receiverArg;
                ComposeHost composer = (ComposeHost) composerArg;
                ((Number) changedArg).intValue();
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                // Every startGroup here is matched by an endGroup. This outer group closes at the
                // end of the branch whether or not a registry is found, so the group layout is
                // identical across recompositions.
                composerImpl.startGroup(811087536);
                ContainerRegistry registry = (ContainerRegistry) composerImpl.consume(CompositionLocals.REGISTRY_LOCAL);
                if (registry != null) {
                    // A new callback is created on each composition and is one of the updater keys
                    // below. Whether the updater is rebuilt therefore depends on how changed
                    // compares this callback with the previous one.
                    IndexedCallback callback = new IndexedCallback(23, registry);
                    ContentSpec spec = (ContentSpec) this.content;
                    composerImpl.startGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    SentinelValue emptySlot = ComposerSentinels.EMPTY_SLOT;
                    boolean nodeEnabled = this.enabled;
                    // The node is created only when the slot is empty, which is the first
                    // composition. Later changes to spec or enabled do not replace the node; they
                    // reach it through the updater below.
                    if (remembered == emptySlot) {
                        remembered = new ContentNode(spec, nodeEnabled, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endGroup(false);
                    ContentNode node = (ContentNode) remembered;
                    Object[] keys = {node, spec, Boolean.valueOf(nodeEnabled), callback};
                    boolean updaterEnabled = this.enabled;
                    composerImpl.startGroup(-568225417);
                    boolean changed = false;
                    // Uses |= so that changed runs for every key on every pass. Each call reads
                    // its own slot, so stopping early would shift the slots read on the next pass.
                    for (int index = 0; index < 4; index++) {
                        changed |= composerImpl.changed(keys[index]);
                    }
                    Object updater = composerImpl.rememberedValue();
                    if (changed || updater == emptySlot) {
                        updater = new NodeUpdater(node, spec, updaterEnabled, callback, 0);
                        composerImpl.updateRememberedValue(updater);
                    }
                    composerImpl.endGroup(false);
                    // The updater is handed to sideEffect together with the composer, after the
                    // remember groups above are closed.
                    PlayCommandScreen.sideEffect((Closeable2) updater, composerImpl);
                    ContentNode parent = node.parent();
                    // detached is true when the node has no parent or its parent is not active.
                    // Only in that case is a gesture handler attached.
                    if (parent == null || !parent.isActive()) {
                        detached = true;
                    }
                    if (detached) {
                        composerImpl.startGroup(1157296644);
                        boolean nodeChanged = composerImpl.changed(node);
                        Object gestureHandler = composerImpl.rememberedValue();
                        // The handler is keyed on the node alone, so it is rebuilt only when the
                        // remembered node changes.
                        if (nodeChanged || gestureHandler == emptySlot) {
                            gestureHandler = new NodeGestureHandler(node, null);
                            composerImpl.updateRememberedValue(gestureHandler);
                        }
                        composerImpl.endGroup(false);
                        modifier = GestureModifiers.attach(receiver, node, (BiCallback) gestureHandler);
                    }
                    // When the node has an active parent, modifier is still BaseModifiers.NONE at
                    // this point, so the wrap starts from that value and not from the receiver.
                    modifier = StringUtils.wrapNode(node, modifier);
                }
                composerImpl.endGroup(false);
                return modifier;
            default:
                LayoutScope layoutScope = (LayoutScope) receiverArg;
                ComposeHost rowComposer = (ComposeHost) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The body runs unless both conditions hold: the changed flags masked with 81
                // equal 16, and the composer is skipping. In that case skipToGroupEnd keeps the
                // previous output.
                if ((changedFlags & 81) != 16 || !((ComposeHostImpl) rowComposer).getSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a.p(modifier, 20, 14);
                    String text = (String) this.content;
                    boolean checked = this.enabled;
                    ComposeHostImpl rowComposerImpl = (ComposeHostImpl) rowComposer;
                    rowComposerImpl.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.create(Arrangements.START, ColorInitializer.DEFAULT_VERTICAL, rowComposerImpl);
                    rowComposerImpl.startGroup(-1323940314);
                    int compositeHash = rowComposerImpl.compoundKeyHash;
                    LocalMap locals = rowComposerImpl.currentLocals();
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory factory = DefaultConfig.CONSTRUCTOR;
                    StoredLambda skippableContent = androidx.compose.ui.layout.a.l(padded);
                    // The row's layout node can only be emitted into a NodeApplier; any other
                    // applier ends composition with an error.
                    if (!(rowComposerImpl.applier instanceof NodeApplier)) {
                        ColorConstants2.throwInvalidApplier();
                        throw null;
                    }
                    rowComposerImpl.startNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node is reused and only updated.
                    if (rowComposerImpl.inserting) {
                        rowComposerImpl.createNode(factory);
                    } else {
                        rowComposerImpl.useNode();
                    }
                    TextRenderer.applyUpdate(rowComposerImpl, rowPolicy, DefaultConfig.SET_POLICY);
                    TextRenderer.applyUpdate(rowComposerImpl, locals, DefaultConfig.SET_LOCALS);
                    NodeCallback setHash = DefaultConfig.SET_HASH;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, so an unchanged hash causes no node update.
                    if (rowComposerImpl.inserting || !ComposeRuntime.areEqual(rowComposerImpl.rememberedValue(), Integer.valueOf(compositeHash))) {
                        FocusUtils.setCompositeHash(compositeHash, rowComposerImpl, compositeHash, setHash);
                    }
                    UpdaterScope updaterScope = new UpdaterScope(rowComposerImpl);
                    // Opens the row's content group. endContent below closes it together with the
                    // row and node groups opened above.
                    FocusUtils.startContent(0, skippableContent, updaterScope, rowComposerImpl, 2058660585);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // The text colour, border colour and layer colour all come from the same
                    // ColorPalette local, which is read three times.
                    long textColor = ((ColorPalette) rowComposerImpl.consume(colorsKey)).textColor();
                    long fontSize = ActionSystem.toSp(20);
                    UiModifier textModifier = androidx.compose.foundation.layout.d.e(modifier, 0.85f).then(new VerticalAlignElement(ColorInitializer.CENTER_VERTICALLY));
                    // The label is drawn with the palette's text colour at a size of 20 sp.
                    TextBlock.render(text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposerImpl, 3072, 0, 131056);
                    long borderColor = ColorValue.withAlpha(((ColorPalette) rowComposerImpl.consume(colorsKey)).borderColor(), 0.5f, 0.0f, 0.0f, 0.0f, 14);
                    long layerColor = ((ColorPalette) rowComposerImpl.consume(colorsKey)).layerColor();
                    // The button colours combine the layer colour with the border colour passed
                    // through withAlpha at 0.5.
                    Joyride2 colors = PlayCommandScreen.buttonColors(layerColor, borderColor, rowComposerImpl, 65532);
                    UiModifier switchModifier = androidx.compose.foundation.layout.d.f(modifier).then(new VerticalAlignElement(ColorInitializer.CENTER_VERTICALLY));
                    // The checked state comes from the enabled field; the row's text is the
                    // content string.
                    ButtonComposable.show(checked, ConfigFlag.FLAG_S, switchModifier, null, false, colors, null, rowComposerImpl, 48, 88);
                    FocusUtils.endContent(rowComposerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposeHostImpl) rowComposer).skipToGroupEnd();
                    break;
                }
        }
        // Both branches end here with a result that carries no data.
        return VoidResult.INSTANCE;
    }
}
