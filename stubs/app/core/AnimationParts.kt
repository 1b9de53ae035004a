// Stand-in for Compose animation-core's Animation, TwoWayConverter, FloatDecayAnimationSpec and
// VectorizedFloatDecaySpec as app/core/DecayAnimation calls them (Animation goes by HorizontalPairLayout there,
// the vectorized spec by AnimationState).
package app.core

import fling.SplineBasedFloatDecaySpec

interface HorizontalPairLayout {
    val isInfinite: Boolean
    val typeConverter: TwoWayConverter
    val targetValue: Any?
    val durationNanos: Long
    fun getValueFromNanos(playTime: Long): Any?
    fun getVelocityVectorFromNanos(playTime: Long): AnimationVector
    fun isFinishedAt(playTime: Long): Boolean = playTime >= durationNanos
}

class TwoWayConverter(val convertToVector: (Any?) -> AnimationVector, val convertFromVector: (AnimationVector) -> Any?)

class FloatDecayAnimationSpec(val floatSpec: Any)

/** Per-dimension scratch vectors of a decay over a float decay spec. */
class AnimationState(val floatSpec: Any) {
    var valueVector: AnimationVector? = null
    var velocityVector: AnimationVector? = null
    var targetVector: AnimationVector? = null

    /** Each dimension's fling velocity at playTime, from its start value and velocity. */
    fun getVelocityFromNanos(playTime: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val result = velocityVector ?: initialValue.newInstance().also { velocityVector = it }
        val calculator = (floatSpec as SplineBasedFloatDecaySpec).flingCalculator
        for (i in 0 until initialValue.size) {
            result[i] = calculator.flingInfo(initialVelocity[i]).velocityAt(playTime / 1000000L)
        }
        return result
    }
}
