/*
 * Wraps foundation's text field values in the tree's holder types and rebuilds foundation's inner
 * content lambda from them. The file-level suppressions let this file name foundation's internal
 * types. InnerContentLambda takes the holders and unwraps the state, style, scroll position and
 * manager. It builds the served lambda once, when it is constructed, and forwards every
 * invoke(composer, changed) to it unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

// The names foundation's CoreTextField content (ContentWrapperLambda, the decoration box's
// content, and InnerContentLambda, the field's layout in it) takes, handed on to the served
// CoreTextField's own lambda.

/** Foundation's LegacyTextFieldState (internal), held in [state]. */
class FieldOptions(@JvmField val state: LegacyTextFieldState)

/** A VisualTransformation under the tree's name. */
interface FieldExtras : VisualTransformation

/** Foundation's TextFieldSelectionManager (a final class), held in [manager]. */
class SizeSpec(@JvmField val manager: TextFieldSelectionManager)

/** An OffsetMapping under the tree's name. */
interface SpacingValues : OffsetMapping

/**
 * CoreTextField's inner content (the served CoreTextFieldKt$CoreTextField$5$1: the text laid out,
 * drawn and scrolled with the cursor, selection and magnifier modifiers), made from the tree's holders.
 */
class InnerContentLambda(
    state: FieldOptions, textStyle: TypographyHolder, minLines: Int, maxLines: Int, scrollerPosition: Placer,
    value: TextFieldValue, visualTransformation: FieldExtras, cursorModifier: TextStyleSource,
    drawModifier: TextStyleSource, onPositionedModifier: TextStyleSource, magnifierModifier: TextStyleSource,
    bringIntoViewRequester: BringIntoViewRequester, manager: SizeSpec, showHandleAndMagnifier: Boolean,
    readOnly: Boolean, onTextLayout: Callback, offsetMapping: SpacingValues, density: StateSource,
) : Lambda(2), (Any?, Any?) -> Any? {
    /**
     * The values go to ServedMethods.construct in the order the served class is given them here,
     * so moving or dropping one changes what it receives. A result that is not a two-argument
     * function fails this cast when InnerContentLambda is created.
     */
    @Suppress("UNCHECKED_CAST")
    private val served = ServedMethods.construct("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1",
        state.state, textStyle.style, minLines, maxLines, scrollerPosition.position, value, visualTransformation,
        cursorModifier, drawModifier, onPositionedModifier, magnifierModifier, bringIntoViewRequester, manager.manager,
        showHandleAndMagnifier, readOnly, onTextLayout, offsetMapping, density) as (Any?, Any?) -> Any?

    override fun invoke(composer: Any?, changed: Any?): Any? = served.invoke(composer, changed)
}
