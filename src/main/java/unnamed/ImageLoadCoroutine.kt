/*
 * Copies the painter's current image request, targets it at the painter, fills in a size resolver,
 * scale and precision where the request left them unset, runs it through the loader and turns the
 * result into a success or error painter state.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale as ScaleMode
import coil.ImageLoader as Loader
import unnamed.ImageLoader as RealLoader
import kotlin.NoWhenBranchMatchedException as NoMatchException

private suspend fun ImageLoadCoroutine(request : ImagePainter) : PainterState {
    val target = request
    val loader = target.loader.value as Loader
    val currentRequest = target.request.value as LoadRequest
    val builder = LoadRequest.newBuilder(currentRequest)
    builder.target = PainterTarget(target)
    // The resolved lifecycle, size resolver and scale are cleared after setting the target, and
    // again after setting a size resolver.
    builder.resolvedLifecycle = null
    builder.resolvedSizeResolver = null
    builder.resolvedScale = 0
    if (currentRequest.defined.sizeResolver == null) {
        builder.sizeResolver = PainterSizeResolver(target)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0
    }
    if (currentRequest.defined.scale == 0) {
        // Fit and Inside content scales give scale 2, every other scale gives 1; for example Crop
        // gives 1.
        builder.scale = if (target.contentScale == ScaleMode.Fit || target.contentScale == ScaleMode.Inside) 2 else 1
    }
    // Any precision other than 1 is replaced with 2.
    if (currentRequest.defined.precision != 1) {
        builder.precision = 2
    }
    val built = builder.build()
    val realLoader = loader as RealLoader
    val result = CoroutineRunner.runInScope(ExecuteRequest(realLoader, built, null)) as LoadResult
    // An error result without a drawable yields an error state with no painter; any other result
    // type throws NoWhenBranchMatchedException.
    return when (result) {
        is DrawableIconState -> SuccessState(target.toPainter(result.drawable), result)
        is ErrorResult -> ErrorState(result.drawable?.let { target.toPainter(it) }, result)
        else -> throw NoMatchException()
    }
}
