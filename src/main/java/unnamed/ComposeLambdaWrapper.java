/*
 * A two-argument composable lambda that renders the content with two strings and picks the
 * renderer by variant: 0 goes to TextRenderer.render and any other value goes to
 * ComposeRuntime.render. invoke unboxes the changed argument and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper
extends Lambda
implements Function2 {
    public final int variant;
    public final Content content;
    public final String paramOne;
    public final String paramTwo;
    public final int flags;

    public ComposeLambdaWrapper(Content content, String paramOne, String paramTwo, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.paramOne = paramOne;
        this.paramTwo = paramTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int variant = this.variant;
        String paramTwo = this.paramTwo;
        String paramOne = this.paramOne;
        Content content = this.content;
        int flags = this.flags;
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into the stored flags before they pass through
                // ComposeUtils.updateChangedFlags, so the renderer always sees that bit set. For
                // example, stored flags 6 become 7 before the conversion.
                TextRenderer.render(content, paramOne, paramTwo, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return;
            }
            default: {
                ComposeRuntime.render(content, paramOne, paramTwo, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return;
            }
        }
    }
}
