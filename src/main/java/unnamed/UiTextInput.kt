/*
 * Holds the text an edit command works on with its composing region, and turns a Java class into
 * Kotlin's class reference for it.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Compose's EditingBuffer under the tree's name, with what its edit commands use: the text's length
 * and the composing region (-1 at both ends for none).
 */
class EditBuffer(private val text: String) {
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    fun length() = text.length

    fun setComposition(start: Int, end: Int) {
        if (start < 0 || start > text.length) {
            throw IndexOutOfBoundsException("start ($start) offset is outside of text region ${text.length}")
        }
        if (end < 0 || end > text.length) {
            throw IndexOutOfBoundsException("end ($end) offset is outside of text region ${text.length}")
        }
        // Bounds are checked before order: for text "abc", (0, 3) is kept, (0, 4) throws
        // IndexOutOfBoundsException and (2, 2) throws IllegalArgumentException.
        require(start < end) { "Do not set reversed or empty range: $start > $end" }
        // Both ends are written only after every check passes, so a failed call leaves the old
        // region in place.
        compositionStart = start
        compositionEnd = end
    }
}

/** Kotlin's class reference for a Java class (Reflection.getOrCreateKotlinClass). */
object ClassRef {
    /**
     * Kotlin's reflection returns the class reference for the Java class, so Java callers can pass
     * a Class where a KClass is taken.
     */
    @JvmStatic fun of(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}
