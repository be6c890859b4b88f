/*
 * A Drawable that keeps no drawing state of its own. It forwards drawing, alpha, colour filter,
 * opacity, size and bounds to its delegate, which must be set before any of these is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * The tree's compat vector drawable, in its delegating form: everything goes to the platform
 * VectorDrawable that VectorConstantState sets (vectordrawable keeps that field package-private in
 * its own compat drawable).
 */
public class CompatVectorDrawable extends Drawable {
    public VectorDrawable delegate;

    @Override
    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return delegate.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds reach the delegate only through this hook, so forwarding them here keeps it
        // drawing in the same rectangle.
        delegate.setBounds(bounds);
    }

    @Override
    public ConstantState getConstantState() {
        // A new VectorConstantState wrapping the delegate's own state is made on every call.
        return new VectorConstantState(delegate.getConstantState());
    }
}
