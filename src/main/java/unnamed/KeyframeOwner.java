/*
 * Wraps one AnchoredDraggableState and reads it live. Every getter and both State fields call
 * through to the wrapped state on each read, so nothing here holds a stale value or needs
 * refreshing. Public values come from the state's own accessors. The private drag target, drag
 * scope and target computation are reached by reflection on static accessor methods, looked up
 * anew on each call. Any reflective failure, including an exception thrown inside the called
 * method, surfaces as an IllegalStateException wrapping it.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.State;
import java.lang.reflect.Method;

/**
 * Material 3's anchored draggable state (served, internal) under the tree's name, with the members
 * its derived-state lambdas (KeyframeResolver) read: the anchors, the current, closest and target
 * values, the offset, the drag target and the target for an offset and velocity.
 */
public final class KeyframeOwner {
    public final AnchoredDraggableState state;
    /** The value closest to the offset (the served closestValue). */
    public final State targetValueState;
    /** The value an animation is heading to, null when none runs (the served private dragTarget). */
    public final State dragTargetState;

    public KeyframeOwner(AnchoredDraggableState state) {
        this.state = state;
        // A method reference, so each getValue asks the state again rather than keeping the value
        // seen at construction.
        this.targetValueState = state::getClosestValue$material3_release;
        // A running animation's target is the served targetValue, which gives the drag target first.
        this.dragTargetState = () -> state.isAnimationRunning() ? state.getTargetValue() : null;
    }

    public DraggableAnchors getConverter() {
        return state.getAnchors();
    }

    public Object getCurrentValue() {
        return state.getCurrentValue();
    }

    public Object getPairedValue() {
        return state.getTargetValue();
    }

    public float getOffset() {
        return state.getOffset();
    }

    public float requireOffset() {
        return state.requireOffset();
    }

    /** Sets the served private dragTarget, the value a drag is heading to, through its Kotlin accessor. */
    public void update(Object target) {
        // The accessor is static, so null is the receiver argument and the state goes first among
        // the arguments.
        try {
            AnchoredDraggableState.class.getMethod("access$setDragTarget", AnchoredDraggableState.class, Object.class)
                    .invoke(null, state, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The served private anchoredDragScope (dragTo sets the offset and last velocity), through its Kotlin accessor. */
    public Object dragScope() {
        // Returned as Object; callers cast it to the scope type they use.
        try {
            return AnchoredDraggableState.class.getMethod("access$getAnchoredDragScope$p", AnchoredDraggableState.class)
                    .invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The served private computeTarget(offset, currentValue, velocity), through its Kotlin accessor. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        try {
            Method target = AnchoredDraggableState.class.getMethod("access$computeTarget",
                    AnchoredDraggableState.class, float.class, Object.class, float.class);
            // Arguments are reordered for the accessor: computeTarget(12f, -300f, v) passes
            // (state, 12f, v, -300f).
            return target.invoke(null, state, offset, currentValue, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
