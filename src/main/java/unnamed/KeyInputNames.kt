/*
 * Adapts Foundation's legacy text field key processor to the tree's types. KeyInputHandler builds
 * one TextFieldKeyInput at construction. It turns the TransformFunction callback into a Kotlin
 * lambda and the packed IME action into an ImeAction through imeActionOf. KeyInputFunction then
 * exposes that handler's process as a (KeyEvent) -> Boolean, so each key event goes from the
 * function to the handler and on to TextFieldKeyInput.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value-change callback (it takes the new TextFieldValue), as the key input takes it. */
interface ChangeHandler : TransformFunction

/**
 * Foundation's TextFieldKeyInput (the legacy text field's key processor) under the tree's name, made
 * as textFieldKeyInput makes it: with the platform's default key mapping.
 */
class KeyInputHandler(
    state: LegacyTextFieldState,
    selectionManager: TextFieldSelectionManager,
    value: TextFieldValue,
    editable: Boolean,
    singleLine: Boolean,
    preparedSelectionState: TextPreparedSelectionState,
    offsetMapping: OffsetMapping,
    undoManager: UndoManager,
    keyCombiner: DeadKeyCombiner,
    onValueChange: TransformFunction,
    imeAction: Int,
) {
    /**
     * Built once, so the value, flags, offset mapping and callback given to the constructor hold
     * for this handler's whole life, and a changed TextFieldValue needs a new handler. Every edit
     * the processor makes reaches onValueChange.apply, and a lookup failure in imeActionOf escapes
     * from this constructor.
     */
    private val input = TextFieldKeyInput(state, selectionManager, value, editable, singleLine,
        preparedSelectionState, offsetMapping, undoManager, keyCombiner,
        onValueChange = { onValueChange.apply(it) }, imeAction = imeActionOf(imeAction))

    /**
     * Returns whatever the key processor returns for the event, with nothing filtered here.
     */
    fun process(event: KeyEvent): Boolean = input.process(event)
}

/** The ImeAction of a packed value: ImeAction's constructor is private, its public box-impl makes one. */
private fun imeActionOf(value: Int): ImeAction =
    ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as ImeAction

/** The key processor's process as a function reference (kind 0, the only one the tree makes). */
class KeyInputFunction(private val kind: Int, private val handler: KeyInputHandler) : (KeyEvent) -> Boolean {
    /**
     * Every event goes to the one handler given at construction, and its result comes back
     * unchanged.
     */
    override fun invoke(event: KeyEvent): Boolean = handler.process(event)
}
