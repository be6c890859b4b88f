package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

/**
 * On each animation frame it rebuilds the insets from fromInsets, moves only the types in
 * insetsTypesMask, and hands the result to the animation callbacks of the view and its children.
 */
public final class ColorTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsCompat fromInsets;
    public final int insetsTypesMask;
    public final WindowInsetsAnimationCompat state;
    public final WindowInsetsCompat toInsets;
    public final View view;

    public ColorTransitionListener(WindowInsetsAnimationCompat state, WindowInsetsCompat fromInsets, WindowInsetsCompat toInsets, int insetsTypesMask, View view) {
        this.state = state;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.insetsTypesMask = insetsTypesMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        WindowInsetsAnimationCompat state = this.state;
        // The fraction is handed to the animation first and the interpolated fraction is read
        // back, so the interpolation below uses the animation's progress rather than the raw
        // fraction.
        state.setFraction(animatedFraction);
        float progress = state.getInterpolatedFraction();
        WindowInsetsCompat fromInsets;
        WindowInsetsCompat.Builder insetsBuilder = new WindowInsetsCompat.Builder(fromInsets = this.fromInsets);
        // Walk every inset type bit; only the masked types are interpolated towards the target insets
        for (int type = 1; type <= 256; type <<= 1) {
            Insets recolored;
            if ((this.insetsTypesMask & type) == 0) {
                // Types outside the mask keep fromInsets unchanged.
                recolored = fromInsets.getInsets(type);
            } else {
                Insets source = fromInsets.getInsets(type);
                Insets dst = this.toInsets.getInsets(type);
                // Each masked side is inset by (source − dst) × (1 − progress), rounded by adding
                // 0.5 before the int cast. For example, left 100 to 0 at progress 0.25 insets by
                // 75 and leaves 25. The cast truncates toward zero, so negative differences do not
                // round half up.
                float dx = source.left - dst.left;
                float remaining = 1.0F - progress;
                recolored = InsetsUtils.insetInsets(source, (int) (dx * remaining + 0.5),
                        (int) ((source.top - dst.top) * remaining + 0.5),
                        (int) ((source.right - dst.right) * remaining + 0.5),
                        (int) ((source.bottom - dst.bottom) * remaining + 0.5));
            }
            insetsBuilder.setInsets(type, recolored);
        }
        WindowInsetsCompat updatedInsets = insetsBuilder.build();
        InsetsUtils.applyInsets(this.view, updatedInsets, Collections.singletonList(state));
    }
}
