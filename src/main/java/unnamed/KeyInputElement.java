package unnamed;

/**
 * Three-argument composable. It takes the modifier and composer, and the changed flags are read
 * but unused.
 */
public final class KeyInputElement extends BaseValue implements ComposableInvokerThreeArg {
    public final FocusState state;
    public final FocusManager focusManager;
    public final KeyHandler keyHandler;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextInputState textInputState;
    public final TransformFunction onValueChange;
    public final int mode;

    public KeyInputElement(FocusState focusState, FocusManager focusManager, KeyHandler keyHandler, boolean enabled, boolean readOnly, InteractionSource interactionSource, TextInputState textInputState, ChangeHandler changeHandler, int mode) {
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
        // The edit state is created once, when its slot is empty, and kept across recompositions.
        Object editState = ComposerGroups.startRemembered(composerImpl, 2057323757, -492369756);
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        if (editState == emptyMarker) {
            editState = new TextEditState();
            composerImpl.updateRememberedValue(editState);
        }
        composerImpl.endGroup(false);
        TextEditState textEditState = (TextEditState) editState;
        // Group keys must match on every composition for the remembered value to be found again.
        composerImpl.startGroup(-492369756);
        Object fieldState = composerImpl.rememberedValue();
        if (fieldState == emptyMarker) {
            fieldState = new TextFieldState();
            composerImpl.updateRememberedValue(fieldState);
        }
        composerImpl.endGroup(false);
        TextFieldState textFieldState = (TextFieldState) fieldState;
        // Both remembered states go into a new handler on each composition, while the other
        // arguments come from this element.
        KeyInputHandler handler = new KeyInputHandler(state, focusManager, keyHandler, enabled, readOnly, textEditState, interactionSource, textInputState, textFieldState, onValueChange, mode);
        TextStyleSource result = androidx.compose.ui.input.key.a.c(new KeyInputFunction(0, handler));
        // Every group opened here must be closed before the result is returned.
        composerImpl.endGroup(false);
        return result;
    }
}
