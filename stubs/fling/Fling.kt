// Stand-in for Compose animation's spline fling (SplineBasedFloatDecaySpec, its FlingCalculator, the spline and
// the deceleration constant) as app/core/DecayAnimation calls it: a plain ease-out fling curve.
package fling

object FlingConstants {
    /** ln(0.78) / ln(0.9) */
    val DECELERATION_RATE: Double = Math.log(0.78) / Math.log(0.9)
}

class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

object FlingSpline {
    /** Share of the distance covered and of the velocity left at [time] (0..1) of a fling. */
    fun flingPosition(time: Float): FlingResult {
        val t = time.coerceIn(0f, 1f)
        val rest = 1f - t
        return FlingResult(1f - rest * rest * rest, 3f * rest * rest)
    }
}

class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long) {
    /** Velocity at [millis] into the fling, in the initial velocity's direction. */
    fun velocityAt(millis: Long): Float {
        if (duration <= 0L) return 0f
        val coefficient = FlingSpline.flingPosition(millis.toFloat() / duration).velocityCoefficient
        return Math.signum(initialVelocity) * coefficient * distance / duration * 1000f
    }
}

class FlingCalculator(val friction: Float, density: Float) {
    /** Gravity (m/s²) × inches per metre × pixels per inch × tuning. */
    val physicalCoefficient: Float = 9.80665f * 39.37f * density * 160f * 0.84f

    fun splineDeceleration(velocity: Float): Double =
        Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val deceleration = splineDeceleration(velocity)
        val rate = FlingConstants.DECELERATION_RATE
        val distance = friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration)
        val duration = (1000.0 * Math.exp(deceleration / (rate - 1.0))).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

class SplineBasedFloatDecaySpec(density: Float) {
    val flingCalculator = FlingCalculator(0.015f, density)
}
