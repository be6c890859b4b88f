/*
 * Lets the tree's semantics blocks reach Compose's delegated semantics properties and their
 * setters. PaintFilters reads the served list of delegated properties once into an array of
 * SemanticsPropertyRef, indexed as the blocks expect, and sets contentDescription and role on a
 * PaintNode; PaintRegistry holds two served keys.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/**
 * Compose's SemanticsProperties.kt under the tree's name: its delegated properties in their order
 * (the served file's $$delegatedProperties, read once), as the tree's semantics blocks index them (1
 * progressBarRangeInfo, 2 paneTitle, 5 isContainer, ...).
 */
object PaintFilters {
    /**
     * Read by reflection when PaintFilters is first used; if the class or field can't be found,
     * initializing the object throws and every member fails with it.
     */
    @JvmField val FILTERS: Array<PaintFilter> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>).map { SemanticsPropertyRef(it as KProperty<*>) }.toTypedArray()

    /** The served roles by their values (Role's constructor is private): 0 Button ... 5 Image, 6 DropdownList. */
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** SemanticsPropertyReceiver.contentDescription's setter. */
    @JvmStatic fun applyText(node: PaintNode, value: String) {
        node.contentDescription = value
    }

    /** SemanticsPropertyReceiver.role's setter, the role given by its value (5: Image, as Image and Icon set it). */
    @JvmStatic fun applyLevel(node: PaintNode, role: Int) {
        // role indexes ROLES directly: 6 gives DropdownList, and anything outside 0..6 throws
        // IndexOutOfBoundsException.
        node.role = ROLES[role]
    }
}

/** Compose's SemanticsProperties (the served keys) under the tree's name. */
object PaintRegistry {
    /** ProgressBarRangeInfo's key. */
    @JvmField val WRITER = PaintWriter(SemanticsProperties.ProgressBarRangeInfo)
    /** Whether the node shows its translation (text substitution). */
    @JvmField val TRANSLATED = SemanticsProperties.IsShowingTextSubstitution
}
