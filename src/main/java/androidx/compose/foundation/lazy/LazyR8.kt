package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * The R8 class of the lazy item scope's helpers that the tree calls (androidx.compose.foundation.lazy.a,
 * which no AAR has), on the served lazy list.
 */
@Suppress("ClassName")
object a {
    /** Modifier.animateItem() in an item's scope: the item animates its placement, fading in and out. */
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
