/*
 * Two-argument composable callback that, given a composer and change bits, either skips its group
 * or builds an inner composable lambda from its stored configuration and hands that to the stored
 * three-argument content function. Every constructor value except content and changed passes
 * straight into InnerContentLambda. changed is used only to derive the bits passed to content, so
 * this wrapper adds no state of its own.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ContentWrapperLambda extends BaseValue implements ComposableInvokerTwoArg {
    public final ComposableInvokerThreeArg content;
    public final int changed;
    public final FieldOptions options;
    public final TypographyHolder typography;
    public final int changed1;
    public final int changed2;
    public final Placer placer;
    public final TextFieldValue state;
    public final FieldExtras extras;
    public final TextStyleSource style;
    public final TextStyleSource focusedStyle;
    public final TextStyleSource pressedStyle;
    public final TextStyleSource disabledStyle;
    public final BringIntoViewRequester animation;
    public final SizeSpec sizeSpec;
    public final boolean enabled;
    public final boolean visible;
    public final Callback transform;
    public final SpacingValues spacing;
    public final StateSource stateSource;

    public ContentWrapperLambda(ComposableInvokerThreeArg content, int type, FieldOptions options, TypographyHolder typography, int changed1, int changed2, Placer placer, TextFieldValue state, FieldExtras extras, TextStyleSource style, TextStyleSource focusedStyle, TextStyleSource pressedStyle, TextStyleSource disabledStyle, BringIntoViewRequester animation, SizeSpec sizeSpec, boolean enabled, boolean visible, Callback transform, SpacingValues spacing, StateSource stateSource) {
        // Passes 2 to BaseValue, matching the two arguments that invoke takes.
        super(2);
        this.content = content;
        // The constructor parameter named type is stored as changed and is later shifted to
        // produce the change bits for content.
        this.changed = type;
        this.options = options;
        this.typography = typography;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.placer = placer;
        this.state = state;
        this.extras = extras;
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.pressedStyle = pressedStyle;
        this.disabledStyle = disabledStyle;
        this.animation = animation;
        this.sizeSpec = sizeSpec;
        this.enabled = enabled;
        this.visible = visible;
        this.transform = transform;
        this.spacing = spacing;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer2;
        // Skips only when the second argument masked with 11 equals exactly 2 and the composer
        // reports skipping. For example, 2 or 6 (6 & 11 = 2) can skip, while 1 or 3 always builds
        // the content.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Builds the inner content from every stored field except content and changed, which
            // stay in this wrapper.
            ComposableLambdaImpl lambda = ComposeRuntimeUtils.composableLambda(composer, 2032502107, new InnerContentLambda(this.options, this.typography, this.changed1, this.changed2, this.placer, this.state, this.extras, this.style, this.focusedStyle, this.pressedStyle, this.disabledStyle, this.animation, this.sizeSpec, this.enabled, this.visible, this.transform, this.spacing, this.stateSource));
            // Moves bits 16–18 of changed down to bits 4–6 and always sets bits 1 and 2. For
            // example, changed = 196608 gives 196608 >> 12 = 48, 48 & 112 = 48 and 48 | 6 = 54,
            // which is boxed as the third argument to content.
            Integer themeBits = this.changed >> 12 & 112 | 6;
            this.content.invoke(lambda, composer, themeBits);
        }
        // Both the skipped and the composed path return the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
