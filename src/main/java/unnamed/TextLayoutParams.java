/*
 * Holds the settings that shape text layout — a TextPaint, a text direction heuristic, a break
 * strategy and a hyphenation frequency — and gives them value semantics. It can be built from a
 * platform PrecomputedText.Params or from the four parts. equals compares the paint attribute by
 * attribute rather than by reference, using the locale list or the single locale depending on API
 * level. hashCode and toString follow the same API split. In the four-part constructor the paint
 * is kept by reference, so changing it later changes how this object compares and hashes.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextLayoutParams {
    /**
     * Compared with == in equals, so two different heuristic objects never match even if they
     * behave alike.
     */
    public final TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;

    /**
     * PrecomputedText.Params is an API 28 platform class, so this constructor needs a device at
     * that level or newer.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type is unequal.
        if (other == this) {
            return true;
        } else if (!(other instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams that = (TextLayoutParams) other;
            int version = Build.VERSION.SDK_INT;
            // Cheap int and float checks run first. Font feature strings go through
            // TextUtils.equals, which treats two nulls as equal, and a null typeface matches only
            // another null.
            boolean otherBreakStrategy = this.breakStrategy == that.breakStrategy
                    && this.hyphenationFrequency == that.hyphenationFrequency
                    && this.paint.getTextSize() == that.paint.getTextSize()
                    && this.paint.getTextScaleX() == that.paint.getTextScaleX()
                    && this.paint.getTextSkewX() == that.paint.getTextSkewX()
                    && this.paint.getLetterSpacing() == that.paint.getLetterSpacing()
                    && this.paint.isElegantTextHeight() == that.paint.isElegantTextHeight()
                    && TextUtils.equals(this.paint.getFontFeatureSettings(), that.paint.getFontFeatureSettings())
                    && this.paint.getFlags() == that.paint.getFlags()
                    && (version >= 24 ? this.paint.getTextLocales().equals(that.paint.getTextLocales()) : this.paint.getTextLocale().equals(that.paint.getTextLocale()))
                    && (this.paint.getTypeface() == null
                    ? that.paint.getTypeface() == null
                    : this.paint.getTypeface().equals(that.paint.getTypeface()));
            // Direction is checked last, and only when every paint attribute matched.
            if (!otherBreakStrategy) {
                return false;
            } else {
                return this.direction == that.direction;
            }
        }
    }

    /**
     * Also hashes elegantTextHeight, which equals compares as well, so two equal objects hash the
     * same.
     */
    @Override
    public final int hashCode() {
        // The locale hashed at each API level is the one equals compares at that level, which
        // keeps equal objects hashing alike on any device.
        int version = Build.VERSION.SDK_INT;
        int hashCode = version >= 24
                ? ObjectsCompat.hash(
                this.paint.getTextSize(),
                this.paint.getTextScaleX(),
                this.paint.getTextSkewX(),
                this.paint.getLetterSpacing(),
                this.paint.getFlags(),
                this.paint.getTextLocales(),
                this.paint.getTypeface(),
                this.paint.isElegantTextHeight(),
                this.direction,
                this.breakStrategy,
                this.hyphenationFrequency
        )
                : ObjectsCompat.hash(
                this.paint.getTextSize(),
                this.paint.getTextScaleX(),
                this.paint.getTextSkewX(),
                this.paint.getLetterSpacing(),
                this.paint.getFlags(),
                this.paint.getTextLocale(),
                this.paint.getTypeface(),
                this.paint.isElegantTextHeight(),
                this.direction,
                this.breakStrategy,
                this.hyphenationFrequency
        );
        return hashCode;
    }

    @Override
    public final String toString() {
        // Produces text like {textSize=14.0, textScaleX=1.0, ..., hyphenationFrequency=0}.
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.paint.getTextSize());
        builder.append(", textScaleX=" + this.paint.getTextScaleX());
        builder.append(", textSkewX=" + this.paint.getTextSkewX());
        int version = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + this.paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        if (version >= 24) {
            builder.append(", textLocale=" + this.paint.getTextLocales());
        } else {
            builder.append(", textLocale=" + this.paint.getTextLocale());
        }
        builder.append(", typeface=" + this.paint.getTypeface());
        // Variation settings are printed only from API 26 onward; neither equals nor hashCode uses
        // them.
        if (version >= 26) {
            builder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }

        builder.append(", textDir=" + this.direction);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");

        return builder.toString();
    }


    /**
     * Arguments are stored without checks; a null paint makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public TextLayoutParams(
            TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency
    ) {
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApiCompat.buildParams(
                    PlatformApiCompat.newParamsBuilder(paint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDir)
            );
        }

        this.paint = paint;
        this.direction = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
