/*
 * Lets the tree call coil-compose's AsyncImage with its own argument types. Each argument is
 * converted to the type AsyncImage takes, and nulls fall back to AsyncImage's usual defaults.
 */
@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Compose's ContentScale under the name the image restart lambda (TextFieldLambda) types it by. */
interface ShapeProvider : ContentScale

/**
 * coil-compose's AsyncImage (on the singleton image loader) under the tree's name, its arguments in the
 * served order, as ComposeRuntime.renderTextField calls it: the transform and the state callback are the
 * tree's functions, the alignment a ZeroIndex (Compose's Alignment), the colour filter a ColorFilterHolder
 * (the platform filter), the filter quality its int.
 */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: TransformFunction? = null,
    onState: TransformFunction? = null,
    alignment: ZeroIndex? = null,
    contentScale: ShapeProvider? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilterHolder? = null,
    filterQuality: Int = FilterQuality.Low.value,
) {
    // A null transform uses DefaultTransform, and onState's results are dropped. An alignment that
    // is not a Compose Alignment, or none, gives Center, and a null scale gives Fit. The colour
    // filter comes from the holder's platform filter, or none. The filter quality int is matched
    // against the four qualities' values, and an int that matches none throws
    // NoSuchElementException.
    AsyncImage(model, contentDescription, modifier ?: Modifier,
        transform = transform?.let { { state -> it.apply(state) as AsyncImagePainter.State } } ?: AsyncImagePainter.DefaultTransform,
        onState = onState?.let { { state -> it.apply(state); Unit } },
        alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha, colorFilter = colorFilter?.colorFilter?.asComposeColorFilter(),
        filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality })
}
