/*
 * Models a one-shot fling that slows down from a start value and velocity, handling each dimension
 * of the converted vector on its own. The constructor works everything out up front: the resting
 * target from each dimension's fling distance, the duration as the longest fling of any dimension,
 * and the velocity reported at the end. Later queries by play time read those fields and the
 * shared animation state. That state creates its value, target and velocity vectors lazily from
 * the initial vector and then reuses them.
 */
package app.core

import fling.FlingConstants
import fling.FlingSpline
import fling.SplineBasedFloatDecaySpec

class DecayAnimation(
  spec: FloatDecayAnimationSpec,
  converter: TwoWayConverter,
  initialValue: Any?,
  initialVelocityVector: AnimationVector
) : HorizontalPairLayout {

  override val isInfinite: Boolean
    get() = false
  val animationState: AnimationState
  override val typeConverter: TwoWayConverter
  override val targetValue: Any?
  val initialValue: Any?
  val initialVelocityVector: AnimationVector
  val initialVector: AnimationVector
  val velocityVector: AnimationVector
  override val durationNanos: Long

  init {
    animationState = AnimationState(spec.floatSpec)
    this.typeConverter = converter
    this.initialValue = initialValue
    initialVector = converter.convertToVector(initialValue) as AnimationVector
    this.initialVelocityVector = copy(initialVelocityVector)

    // target: the initial value moved by the fling distance in every dimension
    if (animationState.targetVector == null) {
      animationState.targetVector = initialVector.newInstance()
    }
    val targetSize = (animationState.targetVector ?: throw UninitializedPropertyAccessException("targetVector")).size
    for (i in 0 until targetSize) {
      val targetVector = animationState.targetVector ?: throw UninitializedPropertyAccessException("targetVector")
      val value = initialVector.get(i)
      val velocity = initialVelocityVector.get(i)
      val calculator = (animationState.floatSpec as SplineBasedFloatDecaySpec).flingCalculator
      val deceleration = calculator.splineDeceleration(velocity)
      val rate = FlingConstants.DECELERATION_RATE
      val friction = calculator.friction * calculator.physicalCoefficient
      // Distance grows with the spline deceleration for the velocity. The sign of the velocity
      // then picks the direction added to the start value, so a zero velocity leaves the target at
      // the start value.
      val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * friction).toFloat()
      targetVector.set(i, Math.signum(velocity) * distance + value)
    }
    targetValue = converter.convertFromVector(
      animationState.targetVector ?: throw UninitializedPropertyAccessException("targetVector")
    )

    // duration: the longest fling of all dimensions
    if (animationState.velocityVector == null) {
      animationState.velocityVector = initialVector.newInstance()
    }
    val velocitySize = (animationState.velocityVector ?: throw UninitializedPropertyAccessException("velocityVector")).size
    var duration = 0L
    for (i in 0 until velocitySize) {
      initialVector.get(i)
      val velocity = initialVelocityVector.get(i)
      val deceleration = (animationState.floatSpec as SplineBasedFloatDecaySpec).flingCalculator.splineDeceleration(velocity)
      // Each dimension's time is cut to whole milliseconds before it is scaled to nanoseconds, so
      // 812.7 ms becomes 812,000,000 ns, and the largest value over all dimensions wins.
      duration = Math.max(
        duration,
        (Math.exp(deceleration / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
      )
    }
    this.durationNanos = duration

    velocityVector = copy(animationState.getVelocityFromNanos(durationNanos, initialVector, initialVelocityVector))
    for (i in 0 until velocityVector.size) {
      // Clamping into the range from -0 to 0 turns every end velocity component into a signed
      // zero, so a finished fling reports no motion.
      velocityVector.set(i, velocityVector.get(i).coerceIn(-0.0f, 0.0f))
    }
  }


  override fun getValueFromNanos(playTime: Long): Any? {
    if (!isFinishedAt(playTime)) {
      val state = animationState
      if (state.valueVector == null) {
        state.valueVector = initialVector.newInstance()
      }
      val valueSize = (state.valueVector ?: throw UninitializedPropertyAccessException("valueVector")).size
      for (i in 0 until valueSize) {
        val valueVector = state.valueVector ?: throw UninitializedPropertyAccessException("valueVector")
        val value = initialVector.get(i)
        val velocity = initialVelocityVector.get(i)
        val decaySpec = state.floatSpec as SplineBasedFloatDecaySpec
        // Play time is cut to whole milliseconds, so for a fling lasting 812 ms, a play time of
        // 406,500,000 ns gives a fraction of 406/812 = 0.5. A fling with no duration jumps
        // straight to fraction 1 and its full distance.
        val playTimeMillis = playTime / 1000000L
        val flingInfo = decaySpec.flingCalculator.flingInfo(velocity)
        val flingDuration = flingInfo.duration
        val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
        valueVector.set(
          i,
          Math.signum(flingInfo.initialVelocity) * flingInfo.distance *
            FlingSpline.flingPosition(fraction).distanceCoefficient + value
        )
      }
      val result = state.valueVector ?: throw UninitializedPropertyAccessException("valueVector")
      return typeConverter.convertFromVector(result)
    }
    // Once finished, the precomputed target is returned instead of evaluating the spline.
    return targetValue
  }

  override fun getVelocityVectorFromNanos(playTime: Long): AnimationVector {
    if (!isFinishedAt(playTime)) {
      return animationState.getVelocityFromNanos(playTime, initialVector, initialVelocityVector)
    }
    // After the end, the zeroed velocity from the constructor is returned; before it, the velocity
    // comes from the shared state at that play time.
    return velocityVector
  }

}
