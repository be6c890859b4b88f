/*
 * A platform EdgeEffect that records the display density. It resets pullDistance to zero before
 * passing each absorb, pull and release call on to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float edgeScale;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // edgeScale is the screen density multiplied by one, which is the pixel size of one
        // density-independent pixel.
        this.edgeScale = ColorConverterUtils.densityOf(context).density * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
