/*
 * Captures every argument of one ComposeRuntime.listItem call so the call can be run later with a
 * Composer supplied by the caller. invoke casts its first argument to Composer. It then forwards
 * the thirteen stored values in constructor order, followed by two flag words built from flags and
 * extraFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final Modifier2 content;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableInvokerThreeArg shape;
    public final Function2 headline;
    public final Function2 body;
    public final Function2 caption;
    public final Function2 overline;
    public final boolean enabled;
    public final float elevation;
    public final Function2 subtitle;
    public final Function2 footer;
    public final PaddingValues colors;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(final Modifier2 content, final Function2 leading, final Function2 trailing, final ComposableInvokerThreeArg shape, final Function2 headline, final Function2 body, final Function2 caption, final Function2 overline, final boolean enabled, final float elevation, final Function2 subtitle, final Function2 footer, final PaddingValues colors, final int flags, final int extraFlags) {
        // super(2) gives the lambda arity two, matching Function2.
        super(2);
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.headline = headline;
        this.body = body;
        this.caption = caption;
        this.overline = overline;
        this.enabled = enabled;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.footer = footer;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // flags has its low bit forced on before it goes through changedFlags, so a stored 4 is
        // passed in as 5. extraFlags is handed to changedFlags as stored. The call always returns
        // Unit.
        ComposeRuntime.listItem(this.content, this.leading, this.trailing, this.shape, this.headline, this.body, this.caption, this.overline, this.enabled, this.elevation, this.subtitle, this.footer, this.colors, (Composer)o, ComposeUtils.changedFlags(this.flags | 0x1), ComposeUtils.changedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
