package unnamed

import androidx.compose.ui.layout.MeasureScope

/*
 * Material 3's outlined text field placement (ButtonLayoutLambda) reads these under the tree's names.
 */

/** Foundation's PaddingValues as the outlined field's measure policy holds them. */
interface Insets : PaddingSides

/** Compose's MeasureScope as the outlined field's measure policy hands it to its placement. */
interface MeasuringScope : MeasureScope
