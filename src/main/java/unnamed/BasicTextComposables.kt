/*
 * Two composable wrappers turn the tree's holder types into the arguments Compose's BasicText
 * expects, then call it directly. Null arguments fall back to BasicText's usual values: a null
 * modifier becomes the plain Modifier, a null style becomes TextStyle.Default, and a null layout
 * callback means no callback is passed. The overflow comes in as an int, and
 * TextComposables.overflow turns it back into a TextOverflow before the call.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's BasicText (of a String and of an AnnotatedString) under the tree's names
 * (ColorConstants2.basicStringText/basicAnnotatedText), with the tree's argument order, the overflow
 * as its int and the composer, changed flags and default mask that the Compose compiler adds.
 */
object BasicTextComposables {
    /**
     * Builds a Kotlin lambda that hands each TextLayoutResult to the tree's callback through
     * apply. A null callback stays null, so BasicText gets no layout callback.
     */
    private fun onLayout(f: TransformFunction?): ((TextLayoutResult) -> Unit)? = f?.let { { result -> it.apply(result) } }

    @Composable
    @JvmStatic
    fun basicStringText(
        text: String,
        modifier: Modifier? = Modifier,
        style: TypographyHolder? = null,
        onTextLayout: TransformFunction? = null,
        maxLines: Int = Int.MAX_VALUE,
        softWrap: Boolean = true,
        overflow: Int = TextOverflow.Clip.hashCode(),
        minLines: Int = 1,
        color: TextColorSource? = null,
    ) {
        // When the caller gives no overflow, the int is TextOverflow.Clip's hashCode, so that is
        // the value TextComposables.overflow receives. color goes last, after minLines, which is
        // where BasicText takes it.
        BasicText(text, modifier ?: Modifier, style?.style ?: TextStyle.Default, onLayout(onTextLayout),
            TextComposables.overflow(overflow), softWrap, maxLines, minLines, color)
    }

    @Composable
    @JvmStatic
    fun basicAnnotatedText(
        text: StyledText,
        modifier: Modifier? = Modifier,
        style: TypographyHolder? = null,
        onTextLayout: TransformFunction? = null,
        maxLines: Int = Int.MAX_VALUE,
        softWrap: Boolean = true,
        overflow: Int = TextOverflow.Clip.hashCode(),
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
    ) {
        // Only text.text reaches BasicText, so nothing else the StyledText holds affects drawing
        // here. A null inlineContent becomes an empty map.
        BasicText(text.text, modifier ?: Modifier, style?.style ?: TextStyle.Default, onLayout(onTextLayout),
            TextComposables.overflow(overflow), softWrap, maxLines, minLines, inlineContent ?: mapOf())
    }
}
