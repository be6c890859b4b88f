/*
 * Compose helpers for box-like layouts. The static block builds one shared alignment policy
 * (default alignment, flag false) and an empty placeholder policy. Surface emits a single layout
 * node carrying the empty measure policy, the current composition locals, the materialized
 * modifier and the compound key hash. drawRipple places a child at the position its alignment
 * gives. rememberScrollEffect returns the shared policy for the default case and otherwise
 * remembers a policy keyed on alignment and flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeSupport {
    /**
     * Returned by rememberScrollEffect for the default alignment with a false flag, so that common
     * case allocates nothing and uses no remembered slot.
     */
    public static final AlignmentMeasurePolicy defaultIndication;
    public static final EmptyMeasurePolicy defaultPlaceholder;

    static {
        AlignmentImpl alignment = ColorInitializer.DEFAULT_ALIGNMENT;
        defaultIndication = new AlignmentMeasurePolicy(alignment, false);
        defaultPlaceholder = EmptyMeasurePolicy.INSTANCE;
    }

    public static final void Surface(final Modifier2 modifier, Composer composer, final int i) {
        int changedInstance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        // Bits 14 clear means the caller did not report the modifier's state, so changed()
        // decides: 4 when it changed, 2 when it is the same.
        if ((i & 14) == 0) {
            changedInstance = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // Example: i = 0 with an unchanged modifier gives 2, and 2 & 11 = 2, so the group can be
        // skipped; a changed modifier gives 4, and 4 & 11 = 0, so the node is emitted again.
        if ((changedInstance & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(544976794);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            Modifier2 materialized = ColorConverterUtils.materializeModifier(composerImpl, modifier);
            LocalMap localMap = composerImpl.currentLocalMap();
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = DefaultConfig.CONSTRUCTOR;
            composerImpl.startReplaceableGroup(1405779621);
            // Nodes can only be emitted into a UiApplier; otherwise invalidApplier is called and
            // the throw ends the method.
            if (!(composerImpl.applier instanceof UiApplier)) {
                CoroutineRunner.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built through the constructor; on recomposition
            // the existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(constructor, 1));
            } else {
                composerImpl.useNode();
            }
            // Each set writes its value into the node through the matching updater: measure
            // policy, locals, then modifier.
            TextRenderer.set(composerImpl, defaultPlaceholder, DefaultConfig.SET_MEASURE_POLICY);
            TextRenderer.set(composerImpl, localMap, DefaultConfig.SET_LOCAL_MAP);
            TextRenderer.set(composerImpl, materialized, DefaultConfig.SET_MODIFIER);
            NodeUpdater keyHashUpdater = DefaultConfig.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.inserting || !ComposeRuntime.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                FocusUtils.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashUpdater);
            }
            // These three ends close the node and the two replaceable groups in reverse order of
            // opening; the order must mirror the starts above.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // A non-null scope means this call can be restarted, and its block reruns Surface with the
        // same modifier and flags.
        ScopeRecord scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new SurfaceRestartLambda(modifier, i, 0);
        }
    }

    public static final void drawRipple(UnitSignal unitSignal, Placeable placeable, Constraints constraints, LayoutDirection layoutDirection, int width, int height, ZeroIndex defaultAlignment) {
        ZeroIndex alignment;
        Object parentData = constraints.parentData();
        ChildAlignmentData childData = parentData instanceof ChildAlignmentData ? (ChildAlignmentData) parentData : null;
        // The alignment from the child's ChildAlignmentData wins; defaultAlignment is used when
        // there is no such data or its alignment is null.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        long childSize = ComposeRuntime.intSize(placeable.width, placeable.height);
        long spaceSize = ComposeRuntime.intSize(width, height);
        // The alignment turns the child's size and the available width and height into a position,
        // taking layout direction into account.
        long position = ((AlignmentImpl) alignment).align(childSize, spaceSize, layoutDirection);
        unitSignal.getClass();
        // The child is placed at that position with a z-index of 0.
        UnitSignal.place(unitSignal, placeable, position, 0.0f);
    }

    public static final FixedBorder rememberScrollEffect(ZeroIndex zeroIndex, boolean z, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(56522820);
        FixedBorder result;
        // The default alignment with a false flag returns the shared policy and skips the
        // remembered slot entirely.
        if (ComposeRuntime.areEqual(zeroIndex, ColorInitializer.DEFAULT_ALIGNMENT) && !z) {
            result = defaultIndication;
        } else {
            Boolean boxed = z;
            composerImpl.startReplaceableGroup(511388516);
            boolean alignmentChanged = composerImpl.changed(zeroIndex);
            // Using | instead of || makes changed() run for both keys on every pass.
            boolean changed = composerImpl.changed(boxed) | alignmentChanged;
            Object remembered = composerImpl.rememberedValue();
            // A new policy is built when either key changed or nothing is remembered yet (the
            // EMPTY marker); otherwise the earlier instance is reused.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new AlignmentMeasurePolicy(zeroIndex, z);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            result = (FixedBorder) remembered;
        }
        // Closes the outer replaceable group opened at the start, on both branches.
        composerImpl.end(false);
        return result;
    }
}
