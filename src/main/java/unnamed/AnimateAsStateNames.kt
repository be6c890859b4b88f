/*
 * Wraps Compose's Animatable in rc and names the spec, state and listener types used by the
 * animate-as-state update step. That step reads the target and current value, animates with a spec
 * and a velocity, and reports values to a listener.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

// The names R8 left on animate*AsState's update step (StateUpdateContinuation): the animatable, the
// states holding its spec and finished listener, the spec and the listener.

/** Compose's Animatable under R8's name: c is its target value, d its value, a (on the class) animateTo. */
class rc(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    fun c(): Any? = animatable.targetValue

    fun d(): Any? = animatable.value

    companion object {
        /** Animates to the target along the spec, from the given velocity (null: the current one). */
        suspend fun a(target: rc, value: Any?, spec: re, initialVelocity: Any?) {
            val animatable = target.animatable
            // A null initialVelocity takes the animatable's current velocity, so passing null
            // keeps the motion already under way.
            animatable.animateTo(value, spec, initialVelocity ?: animatable.velocity)
        }
    }
}

typealias h44 = State<Any?>
typealias re = AnimationSpec<Any?>
typealias j61 = Function1<Any?, Unit>

/** The listener called with a value. */
fun j61.s(value: Any?) = invoke(value)
