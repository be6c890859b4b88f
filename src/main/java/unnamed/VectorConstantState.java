/*
 * A drawable constant state that wraps another state and returns its drawables inside a
 * CompatVectorDrawable. Each newDrawable overload asks the wrapped state for a drawable with the
 * same arguments, casts it to VectorDrawable and stores it as the wrapper's delegate. Theme
 * support and changing configurations are forwarded unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    /**
     * State that every method forwards to; the drawables it creates must be VectorDrawable
     * instances.
     */
    public final Drawable.ConstantState wrapped;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        CompatVectorDrawable drawable = new CompatVectorDrawable();
        Drawable.ConstantState constantState = this.wrapped;
        Drawable newDrawable = constantState.newDrawable();
        // The cast throws ClassCastException if the wrapped state creates any other drawable type.
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        CompatVectorDrawable drawable = new CompatVectorDrawable();
        Drawable.ConstantState constantState = this.wrapped;
        // Resources are passed through, so the delegate is built for them rather than for
        // defaults.
        Drawable newDrawable = constantState.newDrawable(resources);
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        CompatVectorDrawable drawable = new CompatVectorDrawable();
        Drawable.ConstantState constantState = this.wrapped;
        // Both resources and theme are passed through, so the delegate is themed when it is
        // created.
        Drawable newDrawable = constantState.newDrawable(resources, theme);
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }
}
