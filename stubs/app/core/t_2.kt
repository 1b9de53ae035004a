// Stand-in for Compose animation-core's AnimationVector (shrunk app.core.t_2, called AnimationVector by
// DecayAnimation): a(i) reads, e(i, v) writes, b() is the size, c() a new zero vector, d() resets.
package app.core

abstract class t_2 {
    abstract fun a(index: Int): Float
    abstract fun b(): Int
    abstract fun c(): t_2
    abstract fun d()
    abstract fun e(index: Int, value: Float)

    operator fun get(index: Int): Float = a(index)
    operator fun set(index: Int, value: Float) = e(index, value)
    val size: Int get() = b()
    fun newInstance(): t_2 = c()
}

typealias AnimationVector = t_2

/** A new vector holding the same components. */
fun copy(vector: AnimationVector): AnimationVector {
    val result = vector.newInstance()
    for (i in 0 until vector.size) result[i] = vector[i]
    return result
}
