/*
 * Captures every argument of a text field call so the composition can run it again. invoke casts
 * its first argument to a Composer and ignores the int second argument. It then calls sx.d with
 * the stored values, passing changedFlags through xn4.y1 with bit 0 forced on and defaultFlags
 * through xn4.y1 as is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final gg2 value;
    public final h61 onValueChange;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final af4 textStyle;
    public final Function2 leadingIcon;
    /**
     * Second flag word for sx.d; unlike changedFlags, it does not get bit 0 set.
     */
    public final int defaultFlags;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final fq3 shape;
    public final dn3 colors;
    public final hn3 interactionSource;
    public final eo visualTransformation;
    public final float borderWidth;
    public final zu2 contentPadding;
    public final ki2 keyboardOptions;

    public TextFieldContent(boolean enabled, gg2 value, h61 onValueChange, boolean singleLine, Function2 placeholder, af4 textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, fq3 shape, dn3 colors, hn3 interactionSource, eo visualTransformation, float borderWidth, zu2 contentPadding, ki2 keyboardOptions, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        sx.d(enabled, value, onValueChange, singleLine, placeholder, textStyle, leadingIcon, trailingIcon, supportingText, shape, colors, interactionSource, visualTransformation, borderWidth, contentPadding, keyboardOptions, composer, xn4.y1(changedFlags | 1), xn4.y1(defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
