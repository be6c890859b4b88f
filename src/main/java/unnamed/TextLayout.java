/*
 * Lays out one paragraph of text at the constraints' maximum width and draws it. The constructor
 * checks the constraints and maxLines, and may mark the text for letter-spaced ellipsis. It maps
 * text alignment, hyphens and line-break settings to integer codes for createLayout and builds a
 * ParagraphLayout. When ellipsizing, it rebuilds that layout with fewer lines if it overflows the
 * maximum height. It then sets the paint brush and computes a rectangle per placeholder span.
 * paintWithColor and paintWithShader change input.textPaint and restore only its paint's blend
 * mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.android.TextAndroidCanvas;
import androidx.compose.ui.text.android.style.PlaceholderSpan;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TextLayout {

    public final ParagraphInput input;

    /**
     * Upper line count; it must be at least 1. Placeholders on a line at or past this index get no
     * rectangle.
     */
    public final int maxLines;
    /**
     * Packed constraints. Only the maximum width and height are read, and both minimums must be
     * zero.
     */
    public final long constraints;
    /**
     * The input text, or a spannable version carrying a zero-width span at its last character when
     * letter-spaced ellipsis applies.
     */
    public final CharSequence charSequence;
    public final ParagraphLayout layout;
    /**
     * One entry per PlaceholderSpan in span order. An entry is null where the placeholder is cut
     * by ellipsis, runs past its line, or sits beyond maxLines.
     */
    public final List placeholderRects;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it is computed on first read and must only be read
     * from one thread.
     */
    public final Lazy lazyValue;

    /**
     * z turns on end ellipsis and j holds the packed constraints. An IllegalArgumentException is
     * thrown for a nonzero minimum constraint or for i below 1.
     */
    public TextLayout(ParagraphInput layoutInput, int i, boolean z, long j) {
        boolean z2;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        TextUtils.TruncateAt truncateAt;
        this.input = layoutInput;
        this.maxLines = i;
        this.constraints = j;
        // For example, a minimum width of 10 throws here before any layout work.
        if (ConstraintsUtils.minWidthOf(j) == 0 && ConstraintsUtils.minHeightOf(j) == 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }
        // A maxLines below 1 falls through to the throw at the end of the constructor.
        if (i >= 1) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            ParagraphTextStyle typographyHolder = layoutInput.style;
            boolean z3 = false;
            // The marker span is added only when all of these hold: ellipsizing is on, letter
            // spacing is neither 0.sp nor TextStyleUtils.DEFAULT, and text alignment is set to a
            // code other than 4 or 5.
            if (z && !TextStyleUtils.areEqual(typographyHolder.spanStyle.letterSpacing, ComposeUtils.sp(0)) && !TextStyleUtils.areEqual(typographyHolder.spanStyle.letterSpacing, TextStyleUtils.DEFAULT)) {
                TextAlignValue textAlignValue = typographyHolder.paragraphStyle.textAlign;
                if (textAlignValue != null && textAlignValue.value != 5 && textAlignValue.value != 4) {
                    z3 = true;
                }
            }
            CharSequence charSequence = layoutInput.text;
            // Empty text gets no span, since the last-character index would be -1.
            if (z3 && charSequence.length() != 0) {
                Spannable spannableString;
                if (charSequence instanceof Spannable) {
                    spannableString = (Spannable) charSequence;
                } else {
                    // Plain text is copied into a SpannableString, so the caller's sequence is not
                    // changed; a Spannable input is marked in place.
                    spannableString = new SpannableString(charSequence);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span's
                // edges does not extend it.
                int length = spannableString.length() - 1;
                // zero-width marker on the last character
                spannableString.setSpan(new ZeroWidthSpan(), length, length, 33);
                charSequence = spannableString;
            }
            this.charSequence = charSequence;
            ParagraphStyle paragraphStyle = typographyHolder.paragraphStyle;
            TextAlignValue textAlignValue3 = paragraphStyle.textAlign;
            // Alignment codes map as follows: 1 to 3, 2 to 4, 3 to 2 and 6 to 1. Codes 4 and 5,
            // null and any other value map to 0. For example, textAlign 2 gives alignment 4.
            boolean z5 = textAlignValue3 != null && textAlignValue3.value == 1;
            if (z5) {
                i2 = 3;
            } else {
                boolean z6 = textAlignValue3 != null && textAlignValue3.value == 2;
                if (z6) {
                    i2 = 4;
                } else {
                    boolean z7 = textAlignValue3 != null && textAlignValue3.value == 3;
                    if (z7) {
                        i2 = 2;
                    } else {
                        boolean z8 = textAlignValue3 != null && textAlignValue3.value == 5;
                        if (z8 || !(textAlignValue3 != null && textAlignValue3.value == 6)) {
                            i2 = 0;
                        } else {
                            i2 = 1;
                        }
                    }
                }
            }
            // Only alignment code 4 turns justification on, while its alignment stays 0.
            int justification = (textAlignValue3 != null && textAlignValue3.value == 4) ? 1 : 0;
            HyphensValue hyphensValue = paragraphStyle.hyphens;
            boolean z10 = hyphensValue != null && hyphensValue.value == 2;
            int sdkInt = Build.VERSION.SDK_INT;
            // Hyphens code 2 selects frequency 4 above SDK 32 and 2 otherwise; any other value, or
            // none, gives 0.
            if (z10) {
                i3 = sdkInt > 32 ? 4 : 2;
            } else {
                i3 = 0;
            }
            LineBreakPacked lineBreakPacked = paragraphStyle.lineBreak;
            // lineBreak packs three bytes: bits 0 to 7 feed LineBreakStrictnessValue, bits 8 to 15
            // LineBreakWordStyleValue, and bits 16 to 23 TrimValue. For example, 0x020103 yields
            // 3, 1 and 2.
            LineBreakStrictnessValue lineBreakStrictnessValue = lineBreakPacked != null ? new LineBreakStrictnessValue(lineBreakPacked.value & 255) : null;
            // Strictness 2 maps to 1 and 3 maps to 2. A strictness of 1, a missing value or any
            // other code maps to 0.
            if (lineBreakStrictnessValue != null && lineBreakStrictnessValue.value == 1) {
                i4 = 0;
            } else if (lineBreakStrictnessValue != null && lineBreakStrictnessValue.value == 2) {
                i4 = 1;
            } else if (lineBreakStrictnessValue != null && lineBreakStrictnessValue.value == 3) {
                i4 = 2;
            } else {
                i4 = 0;
            }
            LineBreakWordStyleValue lineBreakWordStyleValue = lineBreakPacked != null ? new LineBreakWordStyleValue((lineBreakPacked.value >> 8) & 255) : null;
            // Word style codes 2 to 4 map to 1 to 3. Code 1, a missing value or any other code
            // gives 0.
            if (lineBreakWordStyleValue != null && lineBreakWordStyleValue.value == 1) {
                i5 = 0;
            } else if (lineBreakWordStyleValue != null && lineBreakWordStyleValue.value == 2) {
                i5 = 1;
            } else if (lineBreakWordStyleValue != null && lineBreakWordStyleValue.value == 3) {
                i5 = 2;
            } else if (lineBreakWordStyleValue != null && lineBreakWordStyleValue.value == 4) {
                i5 = 3;
            } else {
                i5 = 0;
            }
            TrimValue trimValue = lineBreakPacked != null ? new TrimValue((lineBreakPacked.value >> 16) & 255) : null;
            // Only a trim code of 2 yields 1; everything else, including no lineBreak, yields 0.
            if ((trimValue != null && trimValue.value == 1) || !(trimValue != null && trimValue.value == 2)) {
                i6 = 0;
            } else {
                i6 = 1;
            }
            if (z) {
                truncateAt = TextUtils.TruncateAt.END;
            } else {
                truncateAt = null;
            }
            // Arguments are matched by position. The strictness code fills createLayout's
            // breakStrategy slot, the word style code its lineBreakStyle slot, and the trim code
            // its lineBreakWordStyle slot.
            ParagraphLayout paragraphLayoutA = createLayout(i2, justification, truncateAt, i, i3, i4, i5, i6);
            // When ellipsizing a multi-line layout taller than the maximum height, the loop counts
            // the lines whose bottom fits. The layout is then rebuilt with that many lines, so the
            // ellipsis falls on the last visible line.
            if (z && paragraphLayoutA.getHeight() > ConstraintsUtils.maxHeightOf(this.constraints) && i > 1) {
                int iMaxHeightOf = ConstraintsUtils.maxHeightOf(this.constraints);
                int iHeight = 0;
                while (true) {
                    // For example, a maximum height of 50 with line bottoms 20, 40 and 60 stops at
                    // index 2, giving 2 lines. If every line fits, the count becomes lineCount.
                    if (iHeight >= paragraphLayoutA.lineCount) {
                        iHeight = paragraphLayoutA.lineCount;
                        break;
                    } else {
                        if (!(paragraphLayoutA.getLineBottom(iHeight) > iMaxHeightOf)) {
                            iHeight++;
                        } else {
                            break;
                        }
                    }
                }
                // A count equal to maxLines skips the rebuild, and a count of 0 is raised to 1.
                if (iHeight >= 0 && iHeight != this.maxLines) {
                    paragraphLayoutA = createLayout(i2, justification, truncateAt, iHeight < 1 ? 1 : iHeight, i3, i4, i5, i6);
                }
            }
            this.layout = paragraphLayoutA;
            DrawContext drawContext = this.input.textPaint;
            TextSpanStyle spanStyle = typographyHolder.spanStyle;
            // The span style's brush is sized to the laid-out width and height and uses the
            // foreground alpha. This changes the paint held by the input, which the draw methods
            // use later.
            drawContext.setBrush(spanStyle.getBrush(), ColorConverterUtils.packSize(getWidth(), getHeight()), spanStyle.foreground.getAlpha());
            ShaderBrushSpan[] shaderBrushSpans;
            if (paragraphLayoutA.getText() instanceof Spanned) {
                shaderBrushSpans = ((Spanned) paragraphLayoutA.getText()).getSpans(0, paragraphLayoutA.getText().length(), ShaderBrushSpan.class);
                if (shaderBrushSpans.length == 0) {
                    shaderBrushSpans = new ShaderBrushSpan[0];
                }
            } else {
                shaderBrushSpans = new ShaderBrushSpan[0];
            }
            for (ShaderBrushSpan shaderBrushSpan : shaderBrushSpans) {
                shaderBrushSpan.color = ColorConverterUtils.packSize(getWidth(), getHeight());
            }
            CharSequence charSequence2 = this.charSequence;
            List emptyList;
            // Non-Spanned text yields NoValue.EMPTY. Otherwise the list gets one slot per
            // PlaceholderSpan, with null for hidden ones.
            if (!(charSequence2 instanceof Spanned)) {
                emptyList = NoValue.EMPTY;
            } else {
                PlaceholderSpan[] placeholderSpanArr = ((Spanned) charSequence2).getSpans(0, charSequence2.length(), PlaceholderSpan.class);
                ArrayList arrayList = new ArrayList(placeholderSpanArr.length);
                for (PlaceholderSpan placeholderSpan : placeholderSpanArr) {
                    Spanned spanned2 = (Spanned) charSequence2;
                    int spanStart = spanned2.getSpanStart(placeholderSpan);
                    int spanEnd = spanned2.getSpanEnd(placeholderSpan);
                    int lineForOffset = paragraphLayoutA.getLineForOffset(spanStart);
                    // The three checks each hide the placeholder: its line index reaches maxLines,
                    // its end passes the ellipsis start on an ellipsized line, or its end passes
                    // the line end.
                    boolean z11 = lineForOffset >= this.maxLines;
                    boolean z12 = paragraphLayoutA.androidLayout.getEllipsisCount(lineForOffset) > 0 && spanEnd > paragraphLayoutA.androidLayout.getEllipsisStart(lineForOffset);
                    boolean z13 = spanEnd > paragraphLayoutA.getLineEnd(lineForOffset);
                    RectValue rectValue = null;
                    if (!z12 && !z13 && !z11) {
                        int ordinal = (paragraphLayoutA.androidLayout.isRtlCharAt(spanStart) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr).ordinal();
                        float horizontalPosition;
                        // For a right-to-left character the primary horizontal is the
                        // placeholder's right edge, so its width is subtracted. For example, x 120
                        // and width 20 give left 100 and right 120. For left-to-right text, x is
                        // the left edge.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnreachableBranch();
                            }
                            horizontalPosition = getHorizontalPosition(spanStart, true) - placeholderSpan.getWidthPx();
                        } else {
                            horizontalPosition = getHorizontalPosition(spanStart, true);
                        }
                        float width = placeholderSpan.getWidthPx() + horizontalPosition;
                        // Placeholders sit on the line with their top at the line top.
                        float lineTop = paragraphLayoutA.getLineTop(lineForOffset);
                        rectValue = new RectValue(horizontalPosition, lineTop, width, placeholderSpan.getHeightPx() + lineTop);
                    }
                    arrayList.add(rectValue);
                }
                emptyList = arrayList;
            }
            this.placeholderRects = emptyList;
            // The lazy value is computed on first access rather than during construction.
            this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(25, this));
            return;
        }
        throw new IllegalArgumentException("maxLines should be greater than 0".toString());
    }

    /**
     * Builds the layout from the stored char sequence and paint. The eight integer and truncation
     * arguments are passed on to ParagraphLayout in a different order than they arrive.
     */
    public final ParagraphLayout createLayout(int alignment, int justificationMode, TextUtils.TruncateAt truncateAt, int lineLimit, int hyphenationFrequency, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle) {
        CharSequence text = this.charSequence;
        // Width always comes from the constraints' maximum width, never from the text's natural
        // width.
        float width = getWidth();
        ParagraphInput layoutInput = this.input;
        DrawContext drawContext = layoutInput.textPaint;
        int textDirection = layoutInput.textDirection;
        TextIntrinsics intrinsics = layoutInput.intrinsics;
        LayoutCache layoutCache = LayoutCaches.DEFAULT;
        PlatformTextStyle platformStyle = layoutInput.style.platformStyle;
        PlatformParagraphStyle options;
        boolean includePadding;
        // Font padding is included only when a platform paragraph style sets includeFontPadding;
        // otherwise it is off.
        if (platformStyle != null && (options = platformStyle.paragraphStyle) != null) {
            includePadding = options.includeFontPadding;
        } else {
            includePadding = false;
        }
        return new ParagraphLayout(text, width, drawContext, alignment, truncateAt, textDirection, includePadding, lineLimit, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, intrinsics);
    }

    public final float getHeight() {
        return this.layout.getHeight();
    }

    public final float getHorizontalPosition(int i, boolean z) {
        ParagraphLayout paragraphLayout = this.layout;
        return z ? paragraphLayout.getPrimaryHorizontal(i, false) : paragraphLayout.getSecondaryHorizontal(i, false);
    }

    public final float getWidth() {
        return ConstraintsUtils.maxWidthOf(this.constraints);
    }

    public final void draw(DrawCanvas composeCanvas) {
        Canvas emptyCanvas = CanvasHolder.scratchCanvas;
        Canvas canvas = ((AndroidDrawCanvas) composeCanvas).nativeCanvas;
        ParagraphLayout layout = this.layout;
        // A clipped layout draws inside a width by height clip. The canvas is saved before the
        // clip and restored after drawing, so the clip does not leak.
        if (layout.clipped) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, getWidth(), getHeight());
        }
        // getClipBounds also fills layout.clipBounds. A false result means an empty clip, and
        // nothing is drawn.
        if (canvas.getClipBounds(layout.clipBounds)) {
            // A nonzero vertical offset is applied before drawing and undone after, leaving the
            // canvas translation as it was.
            int offsetY = layout.offsetY;
            if (offsetY != 0) {
                canvas.translate(0.0f, offsetY);
            }
            TextAndroidCanvas canvasDrawerAdapter = CanvasDrawers.adapter;
            // The shared adapter is pointed at this canvas before the Android Layout draws through
            // it.
            canvasDrawerAdapter.setCanvas(canvas);
            layout.androidLayout.draw(canvasDrawerAdapter);
            if (offsetY != 0) {
                canvas.translate(0.0f, (-1) * offsetY);
            }
        }
        if (layout.clipped) {
            canvas.restore();
        }
    }

    public final void paintWithColor(DrawCanvas composeCanvas, long j, ColorFilterValue colorFilterValue, BlendModeValue blendModeValue, DrawStyle drawStyle, int i) {
        int i2;
        DrawContext drawContext = this.input.textPaint;
        PaintWrapper paintWrapper = drawContext.paint;
        int i3 = paintWrapper.blendMode;
        // Only a specified color replaces the paint color and clears any shader.
        // ColorValue.UNSPECIFIED keeps the current color and shader.
        if (j != ColorValue.UNSPECIFIED) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (i2 != 0) {
            paintWrapper.setColor(j);
            paintWrapper.setShader(null);
        }
        drawContext.setColorFilter(colorFilterValue);
        drawContext.setBlendMode(blendModeValue);
        drawContext.setDrawStyle(drawStyle);
        // The blend mode saved in i3 is restored after drawing. Color filter, blend mode value and
        // draw style stay as set for later draws.
        drawContext.paint.setBlendMode(i);
        draw(composeCanvas);
        this.input.textPaint.paint.setBlendMode(i3);
    }

    public final void paintWithShader(DrawCanvas composeCanvas, Painter painter, float f, ColorFilterValue colorFilterValue, BlendModeValue blendModeValue, DrawStyle drawStyle, int i) {
        DrawContext drawContext = this.input.textPaint;
        int i2 = drawContext.paint.blendMode;
        // The brush is sized to the layout's width and height with alpha f. Then, as in
        // paintWithColor, only the paint's blend mode is saved and restored around the draw.
        drawContext.setBrush(painter, ColorConverterUtils.packSize(getWidth(), getHeight()), f);
        drawContext.setColorFilter(colorFilterValue);
        drawContext.setBlendMode(blendModeValue);
        drawContext.setDrawStyle(drawStyle);
        drawContext.paint.setBlendMode(i);
        draw(composeCanvas);
        this.input.textPaint.paint.setBlendMode(i2);
    }
}
