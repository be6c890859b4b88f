/*
 * Shared arrangement constants, exposed through @JvmField as static fields that Java reads without
 * INSTANCE. The two horizontal ones are wrapped in ArrangementSpec, while vertical is foundation's
 * value itself.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * The arrangements the tree reads: Column's and Row's defaults, foundation's `Arrangement.Top` and
 * `Arrangement.Start`, and the alert dialog's button rows, placed at the end (`Arrangement.End`).
 */
object ArrangementDefaults {
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val horizontal = ArrangementSpec(Arrangement.Start)
    @JvmField val defaultArrangement = ArrangementSpec(Arrangement.End)
}
