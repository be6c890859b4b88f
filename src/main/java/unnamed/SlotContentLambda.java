/*
 * Composable content function chosen by variant. invoke hands every call to renderContent, which
 * switches on the same variant to emit a different wrapper around content. Variants 0, 4, 5, 6 and
 * the default each emit one layout node with a box measure policy and run content inside it.
 * Variant 1 provides a theme shape and nests a variant 0 lambda, variant 2 passes content to
 * ScopeUpdater.update, and variant 3 provides a theme selection through ButtonHelper. Each branch
 * shifts and masks the caller's changed bits by its own amount to build the flags content
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes two arguments, a composer and an int flag set, as Function2 requires.
 */
public final class SlotContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in renderContent; any value outside 0 to 6 takes the default branch.
     */
    public final int variant;
    /**
     * The slot rendered inside whichever wrapper the variant emits.
     */
    public final Function2 content;
    /**
     * Bit mask from the caller; each branch shifts and masks it to build the flags passed on to
     * content.
     */
    public final int changed;

    public SlotContentLambda(Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The composer is cast to Composer and flags is unboxed through Number, so a caller passing
     * other types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every case makes the same call, so the result depends only on the switch inside
        // renderContent.
        switch (this.variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Reads variant, content and changed into locals first; each branch uses only some of the
     * shared locals set up above the switch.
     */
    public final void renderContent(Composer composer, int flags) {
        // Two alignments are read once: startValue for variants 0 and 4, and centerValue for 5, 6
        // and the default.
        ColorValue startValue = ColorInitializer.startValue;
        ColorValue centerValue = ColorInitializer.centerValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Boxed zero, passed as the changed flags to the materialized modifier content.
        Integer zero = 0;
        int variant = this.variant;
        Function2 content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    // Nothing changed: skip the group if the composer allows it.
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same default size is passed for both dimensions of the modifier.
                    float size = SpacingTokens.defaultSize;
                    Modifier modifier = androidx.compose.foundation.layout.d.a(companion, size, size);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Builds the measure policy from the start alignment with the false flag; the
                    // default branch differs by passing true.
                    MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(composerImpl, 733328855, startValue, false, composerImpl, -1323940314);
                    int keyHash = composerImpl.groupKeyHash;
                    // Current composition locals, applied to the node below through SET_LOCALS.
                    LocalMap locals = composerImpl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    // Used only when a new node has to be created.
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent materialized = androidx.compose.ui.layout.a.l(modifier);
                    // A node can only be emitted through an AbstractApplier; any other applier
                    // ends here through CoroutineRunner.invalidApplier.
                    if (!(composerImpl.applier instanceof AbstractApplier)) {
                        CoroutineRunner.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing one is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and locals are passed through applyUpdate on every pass,
                    // whether inserting or not.
                    TextRenderer.applyUpdate(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    TextRenderer.applyUpdate(composerImpl, locals, UiNodeCompanion.SET_LOCALS);
                    SetterFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Starts the content group with the materialized modifier and zero changed
                    // flags.
                    ComposerHelpers.startContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Content gets (changed >> 21) & 14, which keeps bits 1 to 3 after the shift.
                    // For changed = 6 << 21 = 12582912, the shift gives 6 and 6 & 14 = 6.
                    GroupHelpers.invokeContentAndEnd(changed >> 21 & 14, content, composerImpl, false, true, false);
                    // Closes the group opened for this node before returning.
                    composerImpl.finishGroup(false);
                    return;
                }
            case 1:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the shape set from composition and provides its primary shape.
                    CompositionLocal localShapes = LightTheme.localShapes;
                    // Content runs inside a variant 0 lambda built with the same content and
                    // changed, so this branch emits the sized box inside the provided shape; 48 is
                    // passed as the changed flags of the provide call.
                    ThemeProvider.provide(((ShapeSet) ((ComposerImpl) composer).consume(localShapes)).primary, ColorConverterUtils.composableLambda(composer, -1567914264, new SlotContentLambda(content, changed, 0)), composer, 48);
                    return;
                }
            case 2:
                // Sets the lowest bit of changed before passing it on; this branch has no skip
                // check and emits no node of its own.
                ScopeUpdater.update(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
            case 3:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localTheme = ThemeLocals.current;
                    // The theme read from composition feeds ThemeLocals.select with the argument
                    // 10, and the result is provided around content.
                    DefaultTheme theme = (DefaultTheme) ((ComposerImpl) composer).consume(localTheme);
                    float baseDimension = DimensionTokens.base;
                    // Flags for content are (changed << 3) & 112, which keeps bits 4 to 6: changed
                    // = 6 gives 48, and 48 & 112 = 48.
                    ButtonHelper.provide(ThemeLocals.select(theme, 10), content, composer, changed << 3 & 112);
                    return;
                }
            case 4:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d.n(companion, DefaultSpacing.width);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(composerImpl, 733328855, startValue, false, composerImpl, -1323940314);
                    // Same start-aligned measure policy as variant 0, but this branch sets
                    // density, layout direction and view configuration on the node instead of the
                    // whole locals map.
                    StateSource density = (StateSource) composerImpl.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent materialized = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerImpl.applier instanceof AbstractApplier)) {
                        CoroutineRunner.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Clears the reusing flag after the node is started or created, before its
                    // properties are applied.
                    composerImpl.reusing = false;
                    TextRenderer.applyUpdate(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    TextRenderer.applyUpdate(composerImpl, density, UiNodeCompanion.SET_DENSITY);
                    TextRenderer.applyUpdate(composerImpl, layoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
                    TextRenderer.applyUpdate(composerImpl, viewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION);
                    // Ends the property updates before the materialized modifier content is
                    // invoked with a fresh SkippableUpdater.
                    composerImpl.finishNodeUpdate();
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    // Opens the replaceable group in which content is invoked.
                    composerImpl.startReplaceableGroup(2058660585);
                    // Content gets (changed >> 18) & 14; for changed = 1 << 18 = 262144 the shift
                    // gives 1, and 1 & 14 = 0, so the lowest shifted bit is always dropped.
                    GroupHelpers.invokeContentAndEnd(changed >> 18 & 14, content, composerImpl, false, true, false);
                    composerImpl.finishGroup(false);
                    return;
                }
            case 5:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same node construction as variant 4, but with the primary alignment token
                    // modifier and the centered measure policy; the content flags use a shift of
                    // 9.
                    Modifier modifier = androidx.compose.foundation.layout.d.b(AlignmentTokens.primary, 0.0f, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(composerImpl, 733328855, centerValue, false, composerImpl, -1323940314);
                    StateSource density = (StateSource) composerImpl.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent materialized = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerImpl.applier instanceof AbstractApplier)) {
                        CoroutineRunner.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TextRenderer.applyUpdate(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    TextRenderer.applyUpdate(composerImpl, density, UiNodeCompanion.SET_DENSITY);
                    TextRenderer.applyUpdate(composerImpl, layoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
                    TextRenderer.applyUpdate(composerImpl, viewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION);
                    composerImpl.finishNodeUpdate();
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // For changed = 14 << 9 = 7168, the shift gives 14 and 14 & 14 = 14, so all
                    // three bits pass through.
                    GroupHelpers.invokeContentAndEnd(changed >> 9 & 14, content, composerImpl, false, true, false);
                    composerImpl.finishGroup(false);
                    return;
                }
            case 6:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // Like variant 5, but with the secondary alignment token and a shift of 12 for
                    // the content flags.
                    Modifier modifier = androidx.compose.foundation.layout.d.b(AlignmentTokens.secondary, 0.0f, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(composerImpl, 733328855, centerValue, false, composerImpl, -1323940314);
                    StateSource density = (StateSource) composerImpl.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent materialized = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerImpl.applier instanceof AbstractApplier)) {
                        CoroutineRunner.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TextRenderer.applyUpdate(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    TextRenderer.applyUpdate(composerImpl, density, UiNodeCompanion.SET_DENSITY);
                    TextRenderer.applyUpdate(composerImpl, layoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
                    TextRenderer.applyUpdate(composerImpl, viewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION);
                    composerImpl.finishNodeUpdate();
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // For changed = 2 << 12 = 8192, the content flags are 8192 >> 12 = 2, then 2 &
                    // 14 = 2.
                    GroupHelpers.invokeContentAndEnd(changed >> 12 & 14, content, composerImpl, false, true, false);
                    composerImpl.finishGroup(false);
                    return;
                }
            default:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier carries the string Container; the measure policy is centered
                    // and, unlike the other branches, built with true.
                    Modifier modifier = androidx.compose.ui.layout.a.j(companion, "Container");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(composerImpl, 733328855, centerValue, true, composerImpl, -1323940314);
                    StateSource density = (StateSource) composerImpl.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent materialized = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerImpl.applier instanceof AbstractApplier)) {
                        CoroutineRunner.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TextRenderer.applyUpdate(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    TextRenderer.applyUpdate(composerImpl, density, UiNodeCompanion.SET_DENSITY);
                    TextRenderer.applyUpdate(composerImpl, layoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
                    TextRenderer.applyUpdate(composerImpl, viewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION);
                    composerImpl.finishNodeUpdate();
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Same shift of 21 as variant 0, applied after a node built with density,
                    // layout direction and view configuration.
                    GroupHelpers.invokeContentAndEnd(changed >> 21 & 14, content, composerImpl, false, true, false);
                    composerImpl.finishGroup(false);
                    return;
                }
        }
    }
}
