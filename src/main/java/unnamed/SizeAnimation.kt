package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** The size animation of animateContentSize: Compose's Animatable of an IntSize. */
class SizeAnimation(@JvmField val animatable: Animatable<IntSize, AnimationVector2D>)
