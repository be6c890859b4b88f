/*
 * Forwards the AnimationTrigger start and stop hooks to a wrapped Animatable, choosing the call by
 * kind.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableWrapper extends AnimationTrigger {
    public final int kind;
    public final Animatable drawable;

    public AnimatableWrapper(Animatable animatable, int kind) {
        super(0);
        this.kind = kind;
        this.drawable = animatable;
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                this.drawable.start();
                return;
            default:
                ((AnimatedDrawable) this.drawable).start();
                return;
        }
    }

    @Override
    public void onStop() {
        switch (this.kind) {
            case 0:
                this.drawable.stop();
                return;
            default:
                ((AnimatedDrawable) this.drawable).stop();
                return;
        }
    }
}
