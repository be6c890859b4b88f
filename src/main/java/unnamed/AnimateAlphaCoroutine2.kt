package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class AnimateAlphaCoroutine2(private val host: DragState) {
    public suspend fun run() {
        // Target 1.0 is the full radius; run suspends while the animation runs.
        host.offsetY.animateTo(1.0F, tween(225, easing = FastOutSlowInEasing))
    }
}
