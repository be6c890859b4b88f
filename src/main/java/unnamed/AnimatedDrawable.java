package unnamed;

import android.graphics.drawable.Animatable;

/** A drawable animation that an AnimatableWrapper of a kind other than 0 starts and stops. */
public interface AnimatedDrawable extends Animatable {}
