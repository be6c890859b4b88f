/*
 * A composable lambda that builds the key-event modifier for a legacy text field. Each call
 * remembers a TextPreparedSelectionState and a DeadKeyCombiner in the composition, so they survive
 * recomposition. It then combines them in a KeyInputHandler with the captured field state,
 * selection manager, value, flags, offset mapping, undo manager and change handler.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyInputElement extends BaseValue implements ComposableInvokerThreeArg {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager focusManager;
    public final TextFieldValue keyHandler;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping interactionSource;
    public final UndoManager textInputState;
    public final TransformFunction onValueChange;
    public final int mode;

    public KeyInputElement(LegacyTextFieldState focusState, TextFieldSelectionManager focusManager, TextFieldValue keyHandler, boolean enabled, boolean readOnly, OffsetMapping interactionSource, UndoManager textInputState, ChangeHandler changeHandler, int mode) {
        super(3);
        this.state = focusState;
        this.focusManager = focusManager;
        this.keyHandler = keyHandler;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.textInputState = textInputState;
        this.onValueChange = changeHandler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyleSource modifier = (TextStyleSource) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens groups under the two keys and returns the remembered value of the current slot.
        // ComposerCompanion.EMPTY means nothing is stored yet, so a new state is created and saved
        // once.
        Object editState = ComposeUtils.startGroupsAndRemember(composerImpl, 2057323757, -492369756);
        Object emptyMarker = ComposerCompanion.EMPTY;
        if (editState == emptyMarker) {
            editState = new TextPreparedSelectionState();
            composerImpl.updateRememberedValue(editState);
        }
        composerImpl.endGroup(false);
        TextPreparedSelectionState textEditState = (TextPreparedSelectionState) editState;
        // A second remember group with the same key keeps the DeadKeyCombiner in its own slot.
        composerImpl.startGroup(-492369756);
        Object fieldState = composerImpl.rememberedValue();
        if (fieldState == emptyMarker) {
            fieldState = new DeadKeyCombiner();
            composerImpl.updateRememberedValue(fieldState);
        }
        composerImpl.endGroup(false);
        DeadKeyCombiner textFieldState = (DeadKeyCombiner) fieldState;
        KeyInputHandler handler = new KeyInputHandler(state, focusManager, keyHandler, enabled, readOnly, textEditState, interactionSource, textInputState, textFieldState, onValueChange, mode);
        // The handler is wrapped in a KeyInputFunction and passed to a.c, and the resulting
        // Modifier is returned.
        Modifier result = androidx.compose.ui.input.key.a.c(new KeyInputFunction(0, handler));
        // Closes the outer group; the endGroup calls must stay balanced with the groups opened
        // above.
        composerImpl.endGroup(false);
        return result;
    }
}
