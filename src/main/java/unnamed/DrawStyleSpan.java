/*
 * Text span that sets a TextPaint's style from its DrawStyle while text is drawn: DrawStyleNone
 * gives fill, a StrokeStyle gives stroke with its width, miter, join and cap, and any other style
 * leaves the paint as it is. A null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (ObjectUtils.equal(this.style, DrawStyleNone.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle) this.style).width);
                textPaint.setStrokeMiter(((StrokeStyle) this.style).miter);
                DrawStyle drawStyle = this.style;
                Paint.Join join = Paint.Join.MITER;
                int i = ((StrokeStyle) drawStyle).join;
                // Join codes 0, 1, 2 map to MITER, ROUND, BEVEL; any other code keeps the MITER
                // default, so 5 gives MITER.
                if (i == 0) {
                    join = Paint.Join.MITER;
                } else if (i == 1) {
                    join = Paint.Join.ROUND;
                } else if (i == 2) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                DrawStyle drawStyle2 = this.style;
                Paint.Cap cap = Paint.Cap.BUTT;
                int i2 = ((StrokeStyle) drawStyle2).cap;
                // Cap codes follow the same scheme: 0, 1, 2 give BUTT, ROUND, SQUARE, and other
                // codes fall back to BUTT.
                if (i2 == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (i2 == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (i2 == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                // Clears any path effect already set on the paint so the stroke is drawn without
                // one.
                textPaint.setPathEffect(null);
            }
        }
    }
}
