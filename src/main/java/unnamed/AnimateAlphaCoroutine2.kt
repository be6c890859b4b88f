package unnamed

class AnimateAlphaCoroutine2(private val host: DragState) {
    public suspend fun run() {
        // Target 1.0 means fully opaque; run suspends while the animation runs.
        host.alpha.animateTo(1.0F, ObjectUtils.tween(225, easing = Easings.standard))
    }
}
