/*
 * Renders an icon when invoked with a composer. The constructor captures every render argument:
 * border width, badge styling, modifier, mutable flag, shape, bottom margin, text properties,
 * colors, badge content and the caller's change and default masks. invoke passes them, unchanged
 * and in the same order, to IconRenderer.render. Only the change mask is modified on the way, and
 * the incoming integer argument is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda extends Lambda implements Function2 {
    public final StyleHolder $badgeContent;
    public final TransformFunction $badgeStyling;
    public final float $borderWidth;
    public final int $bottomMargin;
    public final ShapeDescriptor $bubbleColor;
    public final int defaults;
    public final int changed;
    public final Modifier $modifier;
    public final boolean $mutable;
    public final SwitchColors $palette;
    public final Closeable2 $textProps;

    public IconLambda(float f, TransformFunction transformFunction, Modifier modifier, boolean z, ShapeDescriptor shapeDescriptor, int i, Closeable2 closeable2, SwitchColors switchColors, StyleHolder styleHolder, int i2, int i3) {
        super(2);
        this.$borderWidth = f;
        this.$badgeStyling = transformFunction;
        this.$modifier = modifier;
        this.$mutable = z;
        this.$bubbleColor = shapeDescriptor;
        this.$bottomMargin = i;
        this.$textProps = closeable2;
        this.$palette = switchColors;
        this.$badgeContent = styleHolder;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Only p0 is used. The captured changed mask goes through ComposeUtils.toChangedFlags after
     * its lowest bit is set, so a stored 6 is passed as 7, and the defaults mask is passed as is.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        IconRenderer.render(this.$borderWidth, this.$badgeStyling, this.$modifier, this.$mutable, this.$bubbleColor, this.$bottomMargin, this.$textProps, this.$palette, this.$badgeContent, composer, ComposeUtils.toChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
