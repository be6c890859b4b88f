/*
 * Margin layout params carrying a gravity value, which each of the four constructors fills in its
 * own way.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public GravityLayoutParams() {
        // Width and height are both -2, the platform's wrap-content value, and gravity gets a
        // fixed default.
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        this.gravity = 0;
        this.gravity = gravityLayoutParams.gravity;
    }

    public GravityLayoutParams(Context context, AttributeSet set) {
        super(context, set);
        this.gravity = 0;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.gravityLayout);
        // Gravity comes from the first attribute of the styleable set, or 0 when it is absent, and
        // the TypedArray is recycled once read.
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.recycle();
    }

    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        // Plain layout params carry no gravity, so it stays 0.
        this.gravity = 0;
    }
}
