@file:JvmName("a")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints

// The R8 class of foundation's top-level helpers that the tree calls (androidx.compose.foundation.a,
// which no AAR has), handing on to the served foundation.

/** Canvas(modifier, onDraw). */
@Composable
fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

/** Canvas(modifier, onDraw) with the tree's draw block, which takes the tree's draw scope (ServedDrawScope). */
@Composable
fun a(modifier: Modifier, onDraw: unnamed.TransformFunction) = Canvas(modifier) { onDraw.apply(unnamed.ServedDrawScope(this)) }

/** checkScrollableContainerConstraints(constraints, orientation) (foundation-internal), the constraints packed in a long. */
fun f(constraints: Long, orientation: Orientation) =
    checkScrollableContainerConstraints(Constraints(constraints), orientation)

/** Modifier.clickable(enabled, onClick) with Kotlin's default mask (bit 0: enabled left at true). */
fun i(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)
