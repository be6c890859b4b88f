package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.reflect.KProperty

/**
 * Compose's SemanticsProperties.kt under the tree's name: its delegated properties in their order
 * (the served file's $$delegatedProperties, read once), as the tree's semantics blocks index them (1
 * progressBarRangeInfo, 2 paneTitle, 5 isContainer, ...).
 */
object PaintFilters {
    @JvmField val FILTERS: Array<PaintFilter> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>).map { SemanticsPropertyRef(it as KProperty<*>) }.toTypedArray()
}

/** Compose's SemanticsProperties (the served keys) under the tree's name. */
object PaintRegistry {
    /** ProgressBarRangeInfo's key. */
    @JvmField val WRITER = PaintWriter(SemanticsProperties.ProgressBarRangeInfo)
    /** Whether the node shows its translation (text substitution). */
    @JvmField val TRANSLATED = SemanticsProperties.IsShowingTextSubstitution
}
