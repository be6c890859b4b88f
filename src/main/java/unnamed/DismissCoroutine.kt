package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun DismissCoroutine(viewModel : AnimatedSizeNode) {
    // Waits for a frame before updating the magnifier's content, so the update happens on a later frame.
    CoroutineRunner.frameClock(coroutineContext).awaitFrame(FrameCallback(2, FrameTicker.instance))
    // Does nothing when no animation is attached.
    viewModel.animation?.updateContent()
}
