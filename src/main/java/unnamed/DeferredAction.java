/*
 * A disposable effect result that undoes a registration when disposed, with the opcode choosing
 * which kind of target and argument it holds. Each branch casts target and argument to the types
 * its opcode expects, so a mismatched pair fails with ClassCastException at dispose time, not at
 * construction. Most branches remove a child, animation, observer or callback from its host.
 * Opcode 5 instead adds the argument to a set, and opcode 6 cancels a pending press.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public final class DeferredAction
implements DisposableEffectResult {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0: {
                InfiniteTransition registry = (InfiniteTransition) target;
                InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) argument;
                registry.removeAnimation$animation_core_release(entry);
                return;
            }
            case 1: {
                Transition host = (Transition) target;
                Transition child = (Transition) argument;
                host.removeTransition$animation_core_release(child);
                return;
            }
            case 2: {
                Transition host = (Transition) target;
                Transition.DeferredAnimation entry = (Transition.DeferredAnimation) argument;
                Transition.DeferredAnimation.DeferredAnimationData value = entry.getData$animation_core_release();
                // Either the data or its animation may be null, and then nothing is removed.
                if (value != null) {
                    Transition.TransitionAnimationState observer = value.getAnimation();
                    if (observer != null) {
                        host.removeAnimation$animation_core_release(observer);
                    }
                }
                return;
            }
            case 3: {
                Transition host = (Transition) target;
                Transition.TransitionAnimationState observer = (Transition.TransitionAnimationState) argument;
                host.removeAnimation$animation_core_release(observer);
                return;
            }
            case 4: {
                WindowInsetsHolder holder = (WindowInsetsHolder) target;
                View view = (View) argument;
                holder.decrementAccessors(view);
                return;
            }
            // Adds the argument to the Set returned by ServedMethods.call for the target's class
            // and that accessor name. The result is cast to Set, so any other return type fails
            // here.
            case 5: {
                ((java.util.Set) ServedMethods.call(target.getClass(), "access$getPreviouslyComposedKeys$p", null, target)).add(argument);
                return;
            }
            case 6: {
                StateHolder3 state = (StateHolder3) target;
                // A pending press is turned into a Cancel and emitted to the interaction source,
                // and then the state is cleared. With no press, nothing is emitted and the state
                // is left as it is.
                PressInteraction.Press value = (PressInteraction.Press) state.getValue();
                if (value != null) {
                    PressInteraction.Cancel wrapper = new PressInteraction.Cancel(value);
                    MutableInteractionSource subscriber = (MutableInteractionSource) argument;
                    if (subscriber != null) {
                        // tryEmit does not suspend, which suits dispose, and its boolean result is
                        // not checked.
                        subscriber.tryEmit(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
            // Removal goes through the target's application context, not through the target
            // context itself.
            case 7: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeCallbacks) argument);
                return;
            }
            // Any opcode other than 0 to 7 is treated as the removal of a lifecycle observer.
            default: {
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            }
        }
    }
}
