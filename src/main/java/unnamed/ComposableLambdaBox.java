/*
 * Two-argument composable lambda that emits one layout node and runs the content lambda inside it.
 * The node's modifier wraps the given modifier first in a surface built from colors, a computed
 * surface color, shape and stroke width, then in semantics, then in a pointer-input handler.
 * invoke only casts its arguments and forwards to Content. The mode field picks one of two paths
 * of the same outline. They differ in how the surface color is found, which composition values are
 * written onto the node, and which bits of steps reach the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaBox extends Lambda implements Function2 {
    /**
     * 0 takes the first branch of Content; every other value takes the default branch.
     */
    public final int mode;
    public final Function2 content;
    public final ButtonShape colors;
    public final float fraction;
    public final long duration;
    public final Modifier modifier;
    /**
     * Read as a bit set, not a count: Content shifts it right and masks it with 14 to form the
     * flags it passes on.
     */
    public final int steps;
    public final BorderStroke shape;
    public final float strokeWidth;

    public ComposableLambdaBox(Modifier modifier, ButtonShape colors, long duration, float fraction, int steps,
                               BorderStroke shape, float strokeWidth, Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.colors = colors;
        this.duration = duration;
        this.fraction = fraction;
        this.steps = steps;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    /**
     * Both switch arms do the same work, so mode only matters inside Content, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0: {
                this.Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void Content(Composer composer, int changed) {
        ColorValue alignment = ColorInitializer.defaultAlignment;
        Unit unit = Unit.a;
        Integer zero = 0;
        Function2 content = this.content;
        int flags = this.steps;
        switch (this.mode) {
            case 0: {
                // 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
                // clear. Changed 2 passes; 3 and 10 do not. Only then is C asked, and when it
                // returns true, O is called and nothing is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.C()) {
                        skipping.O();
                        return;
                    }
                }

                Modifier modifier = this.modifier;
                ButtonShape colors = this.colors;
                long duration = this.duration;
                CompositionLocalKey contentColorKey = ContentColors.local;
                ComposerImpl impl = (ComposerImpl) composer;
                // Each wrapper takes the previous result. The surface color comes from duration,
                // the content color read from the composer, fraction, and bits of steps: for steps
                // 448, 448 >> 6 is 7, and 7 & 14 is 6.
                Modifier boxModifier = PointerInputSupport.pointerInput(
                        ShadowHelper.withSemantics(
                                TextRenderer.surface(modifier, colors,
                                        TextRenderer.surfaceColor(duration, (ContentColor) impl.l(contentColorKey), this.fraction, impl, flags >> 6 & 14),
                                        this.shape, this.strokeWidth),
                                false, ConverterType.Alpha),
                        unit, new PressSuspendLambda(null));
                impl.U(733328855);
                MeasurePolicy measurePolicy = ComposeSupport.rememberScrollEffect(alignment, true, impl);
                impl.U(-1323940314);
                int compositeKeyHash = impl.O;
                CompositionLocalMap localMap = impl.o();
                DefaultsProvider.DEFAULT_CONFIG.getClass();
                ComposeFactory factory = TokenDefaults.nodeFactory;
                ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a.l(boxModifier);
                // Composition stops when the applier is not a FixupContext. The throw null means
                // this branch never continues, even if the report call returns.
                if (!(impl.a instanceof FixupContext)) {
                    ColorConstants2.reportInvalidApplier();
                    throw null;
                }

                impl.X();
                // With N set, the node is created from the factory; otherwise j0 is called. The
                // values written below apply to whichever node results.
                if (impl.N) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }

                TextRenderer.setValue(impl, measurePolicy, TokenDefaults.setMeasurePolicy);
                TextRenderer.setValue(impl, localMap, TokenDefaults.setCompositionLocalMap);
                SetBlock setKeyHash = TokenDefaults.setCompositeKeyHash;
                // The key hash is written only when N is set or when the value from E differs from
                // the current hash, so an unchanged node skips the write.
                if (impl.N || !ComposeRuntime.areEqual(impl.E(), compositeKeyHash)) {
                    FocusUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                }

                FocusUtils.startContentGroup(impl, skippableContent, impl, zero, 2058660585);
                // Here content gets bits taken from 18 places up in steps; the default path takes
                // them from 21 places up.
                GroupHelpers.invokeAndEnd(flags >> 18 & 14, content, impl, false, true, false);
                impl.u(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.C()) {
                        skipping.O();
                        return;
                    }
                }

                // Same wrapping order as the first path, but the surface color comes from
                // ColorModifier and uses only duration, fraction and the composer.
                Modifier boxModifier = PointerInputSupport.pointerInput(
                        ShadowHelper.withSemantics(
                                ColorModifier.surface(this.modifier, this.colors,
                                        ColorModifier.surfaceColor(this.duration, this.fraction, composer),
                                        this.shape, this.strokeWidth),
                                false, ColorStyles.semantics),
                        unit, new UnitSuspendLambda(null));
                ComposerImpl impl = (ComposerImpl) composer;
                MeasurePolicy measurePolicy = BoxHelpers.startBox(impl, 733328855, alignment, true, impl, -1323940314);
                // Density, layout direction and view configuration are read before the node exists
                // so they can be written onto it afterwards.
                Object density = impl.l(ComposeLocals.localDensity);
                Object layoutDirection = impl.l(ComposeLocals.localLayoutDirection);
                Object viewConfiguration = impl.l(ComposeLocals.localViewConfiguration);
                DefaultsProvider.DEFAULT_CONFIG.getClass();
                ComposeFactory factory = TokenDefaults.nodeFactory;
                ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a.k(boxModifier);
                if (!(impl.a instanceof FixupContext)) {
                    ColorConstants2.reportInvalidApplier();
                    throw null;
                }

                impl.X();
                if (impl.N) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }

                impl.x = false;
                TextRenderer.setValue(impl, measurePolicy, TokenDefaults.setMeasurePolicy);
                TextRenderer.setValue(impl, density, TokenDefaults.setDensity);
                TextRenderer.setValue(impl, layoutDirection, TokenDefaults.setLayoutDirection);
                TextRenderer.setValue(impl, viewConfiguration, TokenDefaults.setViewConfiguration);
                impl.t();
                // In this path the modifier's content runs through q with a ContentLambda, rather
                // than through FocusUtils as in the first path.
                skippableContent.q(new ContentLambda(impl), impl, zero);
                impl.U(2058660585);
                GroupHelpers.invokeAndEnd(flags >> 21 & 14, content, impl, false, true, false);
                impl.u(false);
                return;
            }
        }
    }
}
