/*
 * Composable lambda that renders a toggle through ToggleDefaults.render with the captured enabled,
 * pressed, shape and colors. It passes null and zero for the optional arguments and 112 as the
 * last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleComposable extends Lambda implements ComposableInvokerTwoArg {
    public final boolean enabled;
    public final boolean pressed;
    public final ButtonElevation shape;
    public final ToggleColors colors;
    public final int elevation;
    public final int flags;

    public ToggleComposable(boolean enabledValue, boolean pressedValue, ButtonElevation buttonElevation, ToggleColors toggleColors, int elevationValue, int flagsValue) {
        super(2);
        enabled = enabledValue;
        pressed = pressedValue;
        shape = buttonElevation;
        colors = toggleColors;
        elevation = elevationValue;
        flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // Skips when the changed bits masked with 0xb equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ToggleDefaults defaults = ToggleDefaults.INSTANCE;
            boolean enabledValue = this.enabled;
            boolean pressedValue = this.pressed;
            ButtonElevation shapeValue = this.shape;
            ToggleColors colorsValue = this.colors;
            int elevationValue = elevation;
            // The changed argument is rebuilt by shifting bit groups of elevation and flags into
            // render's slots and adding 0xc00000; elevation 0x80 with flags 0 gives 0xc00002.
            defaults.render(enabledValue, pressedValue, shapeValue, colorsValue, null, 0.0F, 0.0F, composer,
                    elevationValue >> 9 & 0x380 | (elevationValue >> 6 & 0xe | 0xc00000 | elevationValue >> 15 & 0x70) | flags >> 3 & 0x1c00, 112);
        }
        return Unit.INSTANCE;
    }
}
