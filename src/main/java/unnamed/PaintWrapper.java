/*
 * Adapts an Android Paint to integer-coded stroke, join, style and blend settings, translating
 * each code to the matching Paint enum or mode on every set. It remembers the last blend mode,
 * color filter holder and shader, so callers can read them back without querying the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint2) {
        this.paint = paint2;
        // Starting value of the blend mode cache, so setBlendMode(3) on a fresh wrapper leaves the
        // Paint untouched.
        this.blendMode = 3;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        int ordinal = strokeCap == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        // A mapped ordinal of 2 gives 1 and 3 gives 2; 1, a null cap (-1) and any other value give
        // 0.
        return (ordinal == 1 || ordinal != 2) ? (ordinal == 3 ? 2 : 0) : 1;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int ordinal = strokeJoin == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        // A mapped ordinal of 2 gives 2 and 3 gives 1; everything else, null included, gives 0.
        return (ordinal == 1 || ordinal != 2) ? (ordinal == 3 ? 1 : 0) : 2;
    }

    public final void setAlpha(float f) {
        // Scales to 0..255 with round-half-even, so 0.5 becomes 127.5 and then 128; values outside
        // 0..1 are not clamped.
        this.paint.setAlpha((int) ((float) Math.rint((double) (f * 255.0f))));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode != i) {
            this.blendMode = i;
            // On SDK 29 and later the mode goes through BlendModeApi; older versions fall back to
            // a PorterDuffXfermode.
            if (Build.VERSION.SDK_INT >= 29) {
                BlendModeApi.INSTANCE.setBlendMode(this.paint, i);
            } else {
                this.paint.setXfermode(new PorterDuffXfermode(androidx.compose.ui.graphics.a.v(i)));
            }
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(androidx.compose.ui.graphics.a.t(j));
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        Paint paint2 = this.paint;
        ColorFilter colorFilter2 = null;
        if (colorFilterHolder != null) {
            colorFilter2 = colorFilterHolder.colorFilter;
        }
        paint2.setColorFilter(colorFilter2);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code enables bitmap filtering.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader2) {
        this.shader = shader2;
        this.paint.setShader(shader2);
    }

    public final void setStrokeCap(int i) {
        Paint paint2 = this.paint;
        boolean z = false;
        // Code 1 gives ROUND, 2 gives SQUARE, and every other code BUTT.
        Paint.Cap cap = (i == 1 ? 1 : 0) != 0 ? Paint.Cap.BUTT : (i == 2 ? 1 : 0) != 0 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        if (i == 1) {
            z = true;
        }
        if (z) {
            cap = Paint.Cap.ROUND;
        }
        paint2.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join2;
        Paint paint2 = this.paint;
        // Code 1 gives ROUND, 2 gives BEVEL, and every other code MITER.
        Paint.Join join = (i == 0 ? 1 : 0) != 0 ? Paint.Join.MITER : (i == 2 ? 1 : 0) != 0 ? Paint.Join.BEVEL : Paint.Join.MITER;
        if (i == 1) {
            join2 = Paint.Join.ROUND;
        } else {
            join2 = join;
        }
        paint2.setStrokeJoin(join2);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Code 1 strokes; every other code fills.
        this.paint.setStyle((i == 1 ? 1 : 0) != 0 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
