/*
 * Captures every argument of a ContainerLayout.render call so that the call can be replayed later
 * when only a Composer and an int are supplied. The constructor stores the sixteen values
 * unchanged. invoke casts its first argument to Composer and reads the second as a Number, then
 * discards it. It forwards the stored values and that Composer to render, passing flags with its
 * lowest bit set and changed as given, each through ComposeUtils.changedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContainer extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final Function2 trailingContent;
    public final Function2 content;
    public final ComposableInvokerThreeArg leadingContent;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean clip;
    public final float alpha;
    public final TransformFunction onValueChange;
    public final Function2 supportingText;
    public final Function2 errorText;
    public final PaddingValues sizeProvider;
    public final int flags;
    public final int changed;

    public AnimatedContainer(
        Modifier2 modifier,
        Function2 content,
        ComposableInvokerThreeArg leadingContent,
        Function2 trailingContent,
        Function2 prefix,
        Function2 suffix,
        Function2 label,
        Function2 placeholder,
        boolean clip,
        float alpha,
        TransformFunction onValueChange,
        Function2 supportingText,
        Function2 errorText,
        PaddingValues sizeProvider,
        int flags,
        int changed
    ) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.clip = clip;
        this.alpha = alpha;
        this.onValueChange = onValueChange;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.sizeProvider = sizeProvider;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContainerLayout.render(
            this.modifier,
            this.content,
            this.leadingContent,
            this.trailingContent,
            this.prefix,
            this.suffix,
            this.label,
            this.placeholder,
            this.clip,
            this.alpha,
            this.onValueChange,
            this.supportingText,
            this.errorText,
            this.sizeProvider,
            composer,
            ComposeUtils.changedFlags(this.flags | 1),
            ComposeUtils.changedFlags(this.changed)
        );
        return Unit.INSTANCE;
    }
}
