/*
 * Renders a text field when invoked with a composer. The constructor captures the value, label,
 * outer modifier, placeholder, trailing icon, shape, suggestion provider, elevation, padding,
 * mode, change mask and defaults mask, and always sets $colors to null. invoke passes the captured
 * arguments to ComposeRuntime.renderTextField in constructor order, leaving out $colors and using
 * the changed mask with its lowest bit set. The incoming integer argument is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final TransformFunction $colors;
    public final float $elevation;
    public final int changed;
    public final int defaults;
    public final int mode;
    public final String $label;
    public final Modifier $outerModifier;
    public final ColorFilterHolder $padding;
    public final TransformFunction $placeholder;
    public final ZeroIndex $shape;
    public final ShapeProvider $suggestionProvider;
    public final TransformFunction $trailingIcon;
    public final Object $value;

    public TextFieldLambda(Object obj, String str, Modifier modifier, TransformFunction transformFunction, TransformFunction transformFunction2, ZeroIndex zeroIndex, ShapeProvider shapeProvider, float f, ColorFilterHolder colorFilterHolder, int i, int i2, int i3) {
        super(2);
        this.$value = obj;
        this.$label = str;
        this.$outerModifier = modifier;
        this.$placeholder = transformFunction;
        this.$trailingIcon = transformFunction2;
        this.$shape = zeroIndex;
        this.$suggestionProvider = shapeProvider;
        this.$elevation = f;
        this.$padding = colorFilterHolder;
        this.mode = i;
        this.changed = i2;
        this.defaults = i3;
        // No constructor argument fills this field, so it is always null, and invoke never passes
        // it on.
        this.$colors = null;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The changed mask has its lowest bit set, so a stored 4 is passed as 5; mode and the
        // defaults mask are passed unchanged.
        ComposeRuntime.renderTextField(this.$value, this.$label, this.$outerModifier, this.$placeholder, this.$trailingIcon, this.$shape, this.$suggestionProvider, this.$elevation, this.$padding, this.mode, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
