package unnamed

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Compose text types under the tree's names. TextStyle and AnnotatedString are final classes, so
// the tree's names hold one; ColorProducer is an interface, so the tree's name extends it.

/** Compose's TextStyle, held in [style]. */
class TypographyHolder(@JvmField val style: TextStyle)

/** Compose's AnnotatedString, held in [text]; its characters are the string's. */
class StyledText(@JvmField val text: AnnotatedString) : CharSequence by text

/** Compose's ColorProducer: the colour a text is drawn in, read at draw time. */
fun interface TextColorSource : ColorProducer
