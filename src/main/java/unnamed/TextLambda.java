/*
 * Composable lambda that replays a basic text call with its captured arguments. Kind 0 renders a
 * plain String coloured by a TextColorSource; any other kind renders StyledText with a Map of
 * extras. The runtime calls invoke with a Composer and an int, and invoke hands off to
 * renderContent, which does the dispatch on kind and passes every captured field through.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch and therefore which runtime types text and extraParams must have: String
     * and TextColorSource for 0, StyledText and Map otherwise.
     */
    public final int kind;
    public final CharSequence text;
    public final Modifier2 textStyle;
    public final TypographyHolder fontResolver;
    public final TransformFunction onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * Kept as Object because its type depends on kind; a mismatch throws ClassCastException at the
     * cast in renderContent.
     */
    public final Object extraParams;
    public final int changedFlags;
    public final int flags;

    public TextLambda(final CharSequence text, final Modifier2 textStyle, final TypographyHolder fontResolver, final TransformFunction onTextLayout, final int maxLines, final boolean softWrap, final int overflow, final int minLines, final Object extraParams, final int changedFlags, final int flags, final int n) {
        // Arity 2 matches Function2: a Composer and a Number.
        super(2);
        this.kind = n;
        this.text = text;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.extraParams = extraParams;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Both branches make the same call, since renderContent switches on kind itself;
                // the second argument must be a Number for the unboxing to succeed.
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderContent(final Composer composer, final int n) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final CharSequence text = this.text;
        final Object extraParams = this.extraParams;
        switch (kind) {
            default: {
                // The lowest bit is set on the captured changed flags, and the result goes through
                // updateChangedFlags before the call.
                ColorConstants2.basicAnnotatedText((StyledText)text, this.textStyle, this.fontResolver, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, this.minLines, (Map)extraParams, composer, ComposeUtils.updateChangedFlags(changedFlags | 0x1), this.flags);
                return;
            }
            case 0: {
                ColorConstants2.basicStringText((String)text, this.textStyle, this.fontResolver, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, this.minLines, (TextColorSource)extraParams, composer, ComposeUtils.updateChangedFlags(changedFlags | 0x1), this.flags);
                return;
            }
        }
    }
}
