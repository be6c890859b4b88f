/*
 * Captures the arguments of one TextRenderer.renderContent call so the call can be replayed later
 * as a two-argument composable invocation.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ContentLambda2 extends Lambda implements ComposableInvokerTwoArg {
    public final TextStyleSource modifier;
    public final TypographyConfig style;
    public final long startOffset;
    public final long endOffset;
    public final BorderStroke alignment;
    public final float weight;
    public final ComposableInvokerTwoArg content;
    public final int flags;
    public final int extraFlags;

    /**
     * Each argument is stored in the field at the same position, and invoke forwards them in this
     * order.
     */
    public ContentLambda2(TextStyleSource source, TypographyConfig config, long highlighted, long bold, BorderStroke align, float size, ComposableInvokerTwoArg content, int up, int down) {
        super(2);
        this.modifier = source;
        this.style = config;
        this.startOffset = highlighted;
        this.endOffset = bold;
        this.alignment = align;
        this.weight = size;
        this.content = content;
        this.flags = up;
        this.extraFlags = down;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        Composer c = (Composer) composer;
        ((Number) change).intValue();
        // The lowest bit of flags is set before BlockingRunner.toFlags converts it, while
        // extraFlags passes through unchanged. The return value is always UnitValue.INSTANCE.
        TextRenderer.renderContent(this.modifier, this.style, this.startOffset, this.endOffset, this.alignment, this.weight, this.content, c, BlockingRunner.toFlags(this.flags | 1), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
