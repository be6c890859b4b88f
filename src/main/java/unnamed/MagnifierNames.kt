package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's SemanticsPropertyKey (a final class, so held in [key]): a semantics key named by its label. */
class NotificationEntry1(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}
