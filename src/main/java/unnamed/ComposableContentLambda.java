/*
 * Captures every argument of one call to ColorConstants2.composeContent so the call can be
 * replayed later as a two-argument function taking a composer and a changed flag. Each invocation
 * passes the stored values back in their original order. The first stored change mask gets bit 0
 * set and is normalised, the second is only normalised, and the default mask is passed through
 * untouched. Unit is always returned.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Modifier2 viewModelState;
    public final PagerState colors;
    public final PaddingValues typography;
    public final boolean enabled;
    public final Orientation shape;
    public final SnapFlingBehavior border;
    public final boolean visible;
    public final int maxLines;
    public final float alpha;
    public final PageSize textStyle;
    public final NestedScrollConnection contentPadding;
    public final TransformFunction onClick;
    public final Alignment.Horizontal interactionSource;
    public final Alignment.Vertical indication;
    public final ComposableInvokerFourArg content;
    /**
     * Change and default bitmasks captured from the original call. They are reused unchanged on
     * every invocation.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public ComposableContentLambda(Modifier2 viewModelState, PagerState colors, PaddingValues typography, boolean enabled, Orientation shape, SnapFlingBehavior border, boolean visible, int maxLines, float alpha, PageSize textStyle, NestedScrollConnection contentPadding, TransformFunction onClick, Alignment.Horizontal interactionSource, Alignment.Vertical indication, ComposableInvokerFourArg content, int changed, int changed1, int defaultFlags) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.viewModelState = viewModelState;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.visible = visible;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is only unboxed; the stored masks decide what is passed on.
        // For example, a stored $changed of 6 (0b110) becomes 7 before normalizeChangedFlags. The
        // argument order must follow composeContent's parameter list exactly, since the two
        // booleans and several other values could be swapped without a type error.
        ColorConstants2.composeContent(this.viewModelState, this.colors, this.typography, this.enabled, this.shape, this.border, this.visible, this.maxLines, this.alpha, this.textStyle, this.contentPadding, this.onClick, this.interactionSource, this.indication, this.content, composer, ComposeUtils.normalizeChangedFlags(this.$changed | 1), ComposeUtils.normalizeChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
