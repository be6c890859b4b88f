/*
 * Three-argument composable lambda that lays out a modal drawer inside box constraints. It needs a
 * bounded width, remembers a DrawerAnchorsEffect from the state, density and minus the max width
 * and runs it as a side effect, makes the area swipeable horizontally, and composes two nested
 * boxes holding the caller's content. Next, SwitchThumb is driven by the open state, a dismiss
 * action and a remembered fraction. Finally, the drawer surface is sized to the constraints,
 * offset through the drawer state and given pane semantics. Slices of flags become the changed
 * values of the inner calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ModalDrawerContent extends Lambda implements ComposableInvokerThreeArg {
    public final ScrollState state;
    public final boolean gesturesEnabled;
    /**
     * Packed changed bits from the caller; shifted slices of it go to content, SwitchThumb, the
     * drawer column and surface.
     */
    public final int flags;
    public final long offset;
    public final ButtonShape shape;
    public final long constraintsMin;
    public final long constraintsMax;
    public final float elevation;
    public final Function2 content;
    public final CoroutineScope onDismiss;
    public final Function3 drawerContent;

    public ModalDrawerContent(ScrollState scrollState, boolean isGesturesEnabled, int flagsValue, long offsetValue, ButtonShape buttonShape, long minConstraints, long maxConstraints, float elevationValue, Function2 contentLambda, CoroutineScope policyHolder, Function3 drawer) {
        super(3);
        state = scrollState;
        gesturesEnabled = isGesturesEnabled;
        flags = flagsValue;
        offset = offsetValue;
        shape = buttonShape;
        constraintsMin = minConstraints;
        constraintsMax = maxConstraints;
        elevation = elevationValue;
        content = contentLambda;
        onDismiss = policyHolder;
        drawerContent = drawer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposerImpl composerImpl;
        // Skips only when the composer can skip and the masked bits read 18: bits 1 and 4 set, and
        // bits 0, 3 and 6 clear.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            // offsetX below is minus the max width, so an unbounded width is rejected here.
            if (!ConstraintsUtils.hasBoundedWidth(constraints)) {
                throw new IllegalStateException("Drawer shouldn't have infinite width");
            }
            // A max width of 400 gives -400, which serves both as a remember key and as an input
            // to the effect.
            float offsetX = -(float) ConstraintsUtils.getMaxWidth(constraints);
            AdaptedLocal localKey = CompositionLocals.localDensity;
            ComposerImpl impl = (ComposerImpl) composer;
            StateSource density = (StateSource) impl.consume(localKey);
            Object[] keys = new Object[4];
            ScrollState drawerState = this.state;
            keys[0] = drawerState;
            keys[1] = density;
            keys[2] = offsetX;
            keys[3] = 0.0F;
            impl.startReplaceableGroup(-568225417);
            boolean changed = false;
            // Uses |= so that changed is called on every key, even after one has already reported
            // a change.
            for (int i = 0; i < 4; i++) {
                changed |= impl.changed(keys[i]);
            }
            Object anchorsEffect = impl.rememberedValue();
            Object sentinel = ExecutorType.EMPTY;
            // EMPTY marks a slot never filled, so the first composition also builds the effect.
            if (changed || anchorsEffect == sentinel) {
                anchorsEffect = new DrawerAnchorsEffect(drawerState, density, offsetX);
                impl.updateRememberedValue(anchorsEffect);
            }
            impl.end(false);
            PlayCommandScreen.sideEffect((Function0) anchorsEffect, impl);
            boolean isRtl = impl.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 swipeModifier = TextRenderer.swipeable(modifier, drawerState.anchorState, Orientation.Horizontal, gesturesEnabled, isRtl, 16);
            long offsetValue = this.offset;
            ButtonShape shapeValue = shape;
            long minValue = constraintsMin;
            long maxValue = constraintsMax;
            float elevationValue = elevation;
            impl.startReplaceableGroup(733328855);
            ZeroIndex topStart = ColorInitializer.TOP_START;
            // Outer box: a policy from rememberScrollEffect with TOP_START, then a reusable layout
            // node updated with that policy, the local map and the key hash.
            FixedBorder outerPolicy = ComposeSupport.rememberScrollEffect(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            LocalValuesMap localMap = impl.currentLocalMap();
            DefaultsProvider.DEFAULT_CONFIG.getClass();
            NodeFactory nodeFactory = DefaultConfig.nodeFactory;
            ComposableLambdaImpl outerContent = androidx.compose.ui.layout.a.l(swipeModifier);
            boolean isFixup = impl.applier instanceof FixupContext;
            // A node can only be emitted through a FixupContext applier; otherwise invalidApplier
            // is called, and if it returns, throw null raises a NullPointerException.
            if (!isFixup) {
                CoroutineRunner.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is made from nodeFactory; otherwise the node already at
            // this position is reused.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = DefaultConfig.setMeasurePolicy;
            TextRenderer.updateNode(impl, outerPolicy, setPolicy);
            NodeSetter setLocalMap = DefaultConfig.setLocalMap;
            TextRenderer.updateNode(impl, localMap, setLocalMap);
            NodeSetter setKeyHash = DefaultConfig.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (impl.inserting || !ComposeRuntime.areEqual(impl.rememberedValue(), keyHash)) {
                FocusUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            IntrinsicSizeUtils.startBoxContent(0, outerContent, new UpdaterScope(impl), impl, 2058660585, 733328855);
            // Inner box: repeats the same node steps with the plain modifier and holds the
            // caller's content.
            FixedBorder innerPolicy = ComposeSupport.rememberScrollEffect(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerKeyHash = impl.compoundKeyHash;
            LocalValuesMap innerLocalMap = impl.currentLocalMap();
            ComposableLambdaImpl innerContent = androidx.compose.ui.layout.a.l(modifier);
            if (!isFixup) {
                CoroutineRunner.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            TextRenderer.updateNode(impl, innerPolicy, setPolicy);
            TextRenderer.updateNode(impl, innerLocalMap, setLocalMap);
            if (impl.inserting || !ComposeRuntime.areEqual(impl.rememberedValue(), innerKeyHash)) {
                FocusUtils.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            FocusUtils.startContent(0, innerContent, new UpdaterScope(impl), impl, 2058660585);
            int flagsValue = this.flags;
            // Bits 28 to 30 of flags become content's changed value, so flags 0x20000000 gives 4.
            Integer integer = flagsValue >> 27 & 0xe;
            content.invoke(impl, integer);
            // These four ends close the groups and nodes opened for the inner and outer boxes, and
            // must stay matched with the starts above.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
            boolean isOpen = (DrawerValue) drawerState.anchorState.getCurrentValue() == DrawerValue.Open;
            CoroutineScope scopeValue;
            // isOpen, together with a DrawerDismissAction built from gesturesEnabled, the state
            // and onDismiss, feeds SwitchThumb.
            DrawerDismissAction dismiss = new DrawerDismissAction(gesturesEnabled, drawerState, scopeValue = onDismiss, 1);
            Float offsetBoxed = offsetX;
            Float zero = 0.0F;
            impl.startReplaceableGroup(1618982084);
            // Non-short-circuit | calls changed on all three keys; the fraction lambda is rebuilt
            // when offsetX or drawerState changes.
            boolean fractionChanged = impl.changed(offsetBoxed) | impl.changed(zero) | impl.changed(drawerState);
            Object fraction = impl.rememberedValue();
            if (fractionChanged || fraction == sentinel) {
                fraction = new ClampedFractionLambda(offsetX, drawerState);
                impl.updateRememberedValue(fraction);
            }
            impl.end(false);
            // Bits 25 to 27 of flags land in bits 10 to 12 of SwitchThumb's changed value.
            ComposeHelpers.SwitchThumb(isOpen, dismiss, (Closeable2) fraction, offsetValue, impl, flagsValue >> 15 & 0x1c00);
            String paneTitle = TextRenderer.getString(0, impl);
            StateSource densityValue = (StateSource) impl.consume(CompositionLocals.localDensity);
            // The drawer is sized to the incoming min and max constraints, each converted with
            // density.toDp.
            Modifier sizeModifier = androidx.compose.foundation.layout.d.p(modifier, densityValue.toDp(ConstraintsUtils.getMinWidth(constraints)), densityValue.toDp(ConstraintsUtils.getMinHeight(constraints)), densityValue.toDp(ConstraintsUtils.getMaxWidth(constraints)),
                    densityValue.toDp(ConstraintsUtils.getMaxHeight(constraints)));
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(drawerState);
            Object offsetLambda = impl.rememberedValue();
            // DrawerOffsetLambda is rebuilt only when drawerState changes, and is applied to the
            // sized modifier.
            if (stateChanged || offsetLambda == sentinel) {
                offsetLambda = new DrawerOffsetLambda(drawerState, 0);
                impl.updateRememberedValue(offsetLambda);
            }
            impl.end(false);
            // The semantics carry the pane title from getString(0) together with the state and the
            // onDismiss scope.
            Modifier2 drawerModifier = SemanticsModifier.semantics(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.k(sizeModifier, (TransformFunction) offsetLambda),
                    0.0F, 0.0F, ComposeHelpers.DefaultSize, 0.0F, 11), false, new SemanticsBlock(paneTitle, drawerState, scopeValue, 15));
            ComposableLambdaImpl drawerLambda = ColorConverterUtils.composableLambda(impl, -1941234439, new ColumnContent(drawerContent, flagsValue, 2));
            int shifted = flagsValue >> 12;
            // Changed value for surface: flags bits 13 to 15 move to bits 4 to 6, bits 19 to 24
            // move to bits 7 to 12, bits 16 to 18 stay, and 0x180000 is added.
            TextRenderer.surface(drawerModifier, shapeValue, minValue, maxValue, null, elevationValue, drawerLambda, impl, flagsValue >> 9 & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & flagsValue,
                    16);
            FocusUtils.endGroups(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
