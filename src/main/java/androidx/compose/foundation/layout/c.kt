/*
 * Wraps the library's BoxWithConstraints scope, delegates every member to it, and adds the
 * constraints as a packed long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/**
 * The R8 class of foundation-layout's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout.c,
 * which no AAR has) as the tree's BoxWithConstraints content reads it: the served scope, its
 * constraints packed in a long as b (a.a hands each content one).
 */
class c(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /**
     * Read once at construction, so it holds the constraints of that content call.
     */
    @JvmField
    val b: Long = scope.constraints.value

    override fun equals(other: Any?) = other is c && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
