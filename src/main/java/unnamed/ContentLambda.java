/*
 * Holds the full argument list of one ChipLayout.chip call. When invoked with a composer, it calls
 * chip again with the same arguments and that composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captured arguments for re-invoking ChipLayout.chip when this content restarts.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /** The runtime's Composition composable singletons (ThemeKeys'): two empty contents. */
    public static final NodeCallback FIRST = NodeCallback.EMPTY_CONTENT;
    public static final NodeCallback SECOND = NodeCallback.EMPTY_CONTENT;

    public final Function2 $background;
    public final long $backgroundColor;
    public final long $borderColor;
    /**
     * These three are the change-flag words of the recorded call; invoke shows how each is
     * forwarded.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final float $elevation;
    public final long $iconColor;
    public final Modifier $modifier;
    public final long $rippleColor;
    public final ButtonShape $shape;
    public final Function2 $subtitle;
    public final Function2 $title;
    public final long $textColor;
    public final Function2 $trailing;

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer n = (Composer) object;
        ((Number) object2).intValue();
        // $changed1 gets its lowest bit set and passes through updateChangedFlags. $changed passes
        // only through updateChangedFlags, and $changed2 is forwarded untouched. They fill chip's
        // last three parameters in that order.
        ChipLayout.chip(this.$background, this.$modifier, this.$title, this.$subtitle, this.$trailing, this.$shape, this.$backgroundColor, this.$elevation, this.$borderColor, this.$textColor, this.$iconColor, this.$rippleColor, n, ChangedFlags.updateChangedFlags($changed1 | 1), ChangedFlags.updateChangedFlags($changed), $changed2);
        return Unit.INSTANCE;
    }

    /**
     * The last three ints map to $changed1, $changed and $changed2 in that order, which matches
     * the order invoke forwards them.
     */
    public ContentLambda(final Function2 function2, final Modifier modifier, final Function2 function22, final Function2 function23, final Function2 function24, final ButtonShape buttonShape, final long l, final float n, final long n2, final long n3, final long n4, final long n5, final int n6, final int n7, final int n8) {
        super(2);
        this.$background = function2;
        this.$modifier = modifier;
        this.$title = function22;
        this.$subtitle = function23;
        this.$trailing = function24;
        this.$shape = buttonShape;
        this.$backgroundColor = l;
        this.$elevation = n;
        this.$borderColor = n2;
        this.$textColor = n3;
        this.$iconColor = n4;
        this.$rippleColor = n5;
        this.$changed1 = n6;
        this.$changed = n7;
        this.$changed2 = n8;
    }
}
