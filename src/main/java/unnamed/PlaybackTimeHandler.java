/*
 * Adapts a frame-time callback to FrameUpdates.onFrame. apply reads its Number argument as a long
 * and forwards it with the stored scale, animation, state and callback. The AnimationScope is read
 * from the ObjectRef on every call rather than at construction, so a later change to its element
 * reaches the next frame. The result is always Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PlaybackTimeHandler extends Lambda implements TransformFunction {
    public final Object owner;
    public final float scale;
    public final Object target;
    public final Object source;
    public final Object callback;

    public PlaybackTimeHandler(Ref.ObjectRef owner, float scale, Animation target, AnimationState source, TransformFunction callback) {
        super(1);
        this.owner = owner;
        this.scale = scale;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        long frameTime = ((Number) obj).longValue();
        FrameUpdates.onFrame((AnimationScope) ((Ref.ObjectRef) this.owner).element, frameTime, this.scale, (Animation) this.target, (AnimationState) this.source, (TransformFunction) this.callback);
        return Unit.INSTANCE;
    }
}
