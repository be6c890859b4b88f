/*
 * Stores every argument of one ButtonComposable.render call; invoke receives a Composer and
 * repeats that call with the stored values. The two changed masks are kept exactly as given at
 * construction and are adjusted only at the moment the call is repeated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda extends Lambda implements Function2 {
    public final float $elevation;
    public final boolean $enabled;
    public final float $minHeight;
    public final float $minWidth;
    public final boolean $selected;
    public final ButtonBorderStroke $border;
    public final InteractionSource $interactionSource;
    public final int $$changed;
    public final int $$changed1;
    public final Function2 $content;
    public final ButtonElevation $buttonElevation;
    public final ButtonColors $colors;
    public final ButtonShape $shape;

    public ButtonComposableLambda(InteractionSource interactionSource, boolean enabled, boolean selected, ButtonColors buttonColors, ButtonBorderStroke buttonBorderStroke, Function2 function2, ButtonElevation buttonElevation, ButtonShape buttonShape, float minWidth, float minHeight, float elevation, int changed, int changed1) {
        // Arity 2 matches Function2: invoke takes the Composer and a boxed int argument.
        super(2);
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$colors = buttonColors;
        this.$border = buttonBorderStroke;
        this.$content = function2;
        this.$buttonElevation = buttonElevation;
        this.$shape = buttonShape;
        this.$minWidth = minWidth;
        this.$minHeight = minHeight;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // The int passed to invoke is unboxed and dropped. The call uses the captured masks
        // instead: bit 0 of the first is set by | 1 (for example 4 becomes 5), and each mask then
        // goes through ComposeUtils.updateChangedFlags.
        ButtonComposable.render(this.$interactionSource, this.$enabled, this.$selected, this.$colors, this.$border, this.$content, this.$buttonElevation, this.$shape, this.$minWidth, this.$minHeight, this.$elevation, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
