/*
 * Wraps an integer type as a value object whose equality and hash code depend only on that integer
 * and its exact class.
 */
package compose

class AndroidPointerIconType(@JvmField val type: Int) : q_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
