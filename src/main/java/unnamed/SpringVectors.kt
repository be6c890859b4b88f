/*
 * Builds vector animations from one float animation per dimension. DecaySpec and KeyframesSpecImpl
 * are functions from a dimension index to a served float spec. DecaySpec gives springs, shared
 * unless a threshold vector gives each dimension its own, and KeyframesSpecImpl gives one shared
 * tween. DecayEngine calls that function for each dimension on every call and gathers the results
 * into a vector. It keeps one result vector per method, made on first use, so every later call of
 * that method overwrites and returns the same object.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.FloatTweenSpec

/**
 * A vector animation (Compose's VectorizedAnimationSpec on the tree's AnimationVector):
 * getTargetValue is its end velocity.
 */
interface VectorDecayAnimation {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getTargetValue(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/**
 * A spring's float animation for each dimension (Compose's createSpringAnimations): served
 * FloatSpringSpecs of the damping ratio and stiffness, with the visibility threshold of each
 * dimension when a threshold vector is given.
 */
class DecaySpec(private val dampingRatio: Float, private val stiffness: Float, private val threshold: AnimationVector?) :
    (Int) -> FloatAnimationSpec {
    /**
     * The two-argument form gives no threshold, so every dimension shares one spring.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(dampingRatio, stiffness, null)

    /**
     * Used for every dimension when there is no threshold vector; with one, each call builds a new
     * spec from that dimension's threshold.
     */
    private val shared = FloatSpringSpec(dampingRatio, stiffness)

    override fun invoke(index: Int): FloatAnimationSpec =
        if (threshold == null) shared else FloatSpringSpec(dampingRatio, stiffness, threshold.get(index))
}

/**
 * A vector duration spec (Compose's VectorizedDurationBasedAnimationSpec on the tree's
 * AnimationVector).
 */
interface VectorizedDurationSpec {
    fun isInfinite(): Boolean
    fun getValue(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocity(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getDurationMillis(): Int
    fun getDelayMillis(): Int
}

/** A tween's float animation for every dimension: the served FloatTweenSpec of the delay, duration and easing. */
class KeyframesSpecImpl(delayMillis: Int, durationMillis: Int, easing: FloatEasing) : (Int) -> FloatAnimationSpec {
    /**
     * FloatTweenSpec takes the duration first and the delay second, the reverse of this
     * constructor's order; both are in milliseconds.
     */
    private val shared = FloatTweenSpec(durationMillis, delayMillis) { easing.transform(it) }

    override fun invoke(index: Int): FloatAnimationSpec = shared
}

/**
 * Animates each dimension of a vector by its own float animation (Compose's
 * VectorizedFloatAnimationSpec: each result vector is made once, a copy of the first
 * one given, and refilled on each call); the vector lasts as long as its longest dimension.
 */
class DecayEngine(private val anims: (Int) -> FloatAnimationSpec) {
    /**
     * The cached vectors take their size from the first call and every loop runs over that size,
     * so later calls must pass vectors of the same size.
     */
    private var valueVector: AnimationVector? = null
    private var velocityVector: AnimationVector? = null
    private var endVelocityVector: AnimationVector? = null

    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val vector = valueVector ?: initialValue.copy().also { valueVector = it }
        for (i in 0 until vector.size()) {
            vector.set(i, anims(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return vector
    }

    /**
     * getValue and getVelocity repeat the FromNanos methods under the duration spec's names.
     */
    fun getValue(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun getVelocity(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // Copied from the initial velocity only for its size; every component is replaced below.
        val vector = velocityVector ?: initialVelocity.copy().also { velocityVector = it }
        for (i in 0 until vector.size()) {
            vector.set(i, anims(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return vector
    }

    fun getTargetValue(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // Each component is that dimension's end velocity for its start, target and initial
        // velocity.
        val vector = endVelocityVector ?: initialVelocity.copy().also { endVelocityVector = it }
        for (i in 0 until vector.size()) {
            vector.set(i, anims(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return vector
    }

    /**
     * The longest dimension sets the duration: dimensions of 300 ms and 500 ms give 500 ms, in
     * nanoseconds, and a zero-size vector gives 0.
     */
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        (0 until initialValue.size()).maxOfOrNull {
            anims(it).getDurationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        } ?: 0L
}
