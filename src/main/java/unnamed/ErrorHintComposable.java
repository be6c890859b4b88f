/*
 * Composable that shows a card with the palette's container color and elevation 2, whose body is
 * HintContent built from error, state, label and placeholder.
 */
package unnamed;

public abstract class ErrorHintComposable {
    public static final void HintLabel(HintState state, String label, String placeholder, String error, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(822715386);
        int dirty;
        // Each argument owns a 3-bit slot in changed; a zero slot is filled from the composer,
        // with 4 if the value changed and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(placeholder) ? 256 : 128;
        }
        // Masked with 0x16db, the bits equal 1170 (2+16+128+1024) only when all four slots read
        // unchanged; the body is then skipped if the composer allows it.
        if ((((changed & 0x1c00) == 0 ? dirty | (impl.changed(error) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CardColorsValue cardColors = ComposeRuntime.cardColors(((ColorPalette) impl.consume(ColorPalettes.localColors)).containerColor(), impl, 0, 14);
            CardElevationValue cardElevation = ComposeRuntime.cardElevation(2, impl, 62);
            ColorConverterUtils.card(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 16, 0.0F, 2)),
                    null, cardColors, cardElevation, null, ColorConverterUtils.composableLambda(impl, -1403866772, new HintContent(error, state, label, placeholder, 6)), impl, 196614, 18);
        }
        ScopeRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this with the original changed, not with dirty.
            scope.updateScope = new ComposeContentWrapper(state, label, placeholder, error, changed, 5);
        }
    }
}
