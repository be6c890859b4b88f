/*
 * Routes one object through two roles chosen by kind. For kind 0 it forwards an animation frame's
 * value and converted velocity to a two-argument callback. For every other kind it acts as a
 * disposable-effect body: it registers an animation or a child transition with its owner and
 * returns a DeferredAction built from the same target and payload. apply is the entry point, and
 * it sends every kind except 0 to dispatch, which switches on kind a second time.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler extends ArityLambda implements TransformFunction {
    /**
     * target and payload are cast to a different type for each kind, so a mismatched pair fails
     * with ClassCastException when apply runs, not when the object is constructed.
     */
    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionHandler(Object target, int kind, Object payload) {
        // Arity 1 matches the single argument that apply takes.
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final DisposableEffectResult dispatch() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Each case passes DeferredAction its own index from 0 to 3, together with the same target
        // and payload. Kind 3 registers nothing and only builds the result. Any kind not listed
        // here, including values above 3, takes the default path, which adds the Transition
        // animation.
        switch (kind) {
            case 1:
                InfiniteTransition registry = (InfiniteTransition) target;
                InfiniteTransition.TransitionAnimationState inputHandler = (InfiniteTransition.TransitionAnimationState) payload;
                registry.addAnimation$animation_core_release(inputHandler);
                return new DeferredAction(registry, 0, inputHandler);
            case 2:
                Transition tree = (Transition) target;
                Transition child = (Transition) payload;
                tree.addTransition$animation_core_release(child);
                return new DeferredAction(tree, 1, child);
            case 3:
                Transition updatedTree = (Transition) target;
                Transition.DeferredAnimation update = (Transition.DeferredAnimation) payload;
                return new DeferredAction(updatedTree, 2, update);
            default:
                Transition listenedTree = (Transition) target;
                Transition.TransitionAnimationState listener = (Transition.TransitionAnimationState) payload;
                listenedTree.addAnimation$animation_core_release(listener);
                return new DeferredAction(listenedTree, 3, listener);
        }
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object value) {
        switch (this.kind) {
            // The velocity arrives as an animation vector. The converter's convertFromVector turns
            // it back into the value type before both values reach the callback. This branch
            // always returns Unit.
            case 0: {
                AnimationScope sample = (AnimationScope) value;
                ((Function2) this.target).invoke(sample.getValue(), ((TwoWayConverter) this.payload).getConvertFromVector().invoke(sample.getVelocityVector()));
                return Unit.INSTANCE;
            }
            case 1: {
                // The effect scope is only cast and never read, so the work depends only on kind
                // and the stored fields.
                DisposableEffectScope event = (DisposableEffectScope) value;
                return dispatch();
            }
            case 2: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                return dispatch();
            }
            case 3: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                return dispatch();
            }
            default: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                return dispatch();
            }
        }
    }
}
