package unnamed;

/** The composer's invalid-applier error and Material 3's getString, under names the tree calls them by. */
public final class VisualModifiers {
    private VisualModifiers() {
    }

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Material 3's getString of one of its Strings (a string resource, see StringKeys): the text in the composition's configuration. */
    public static String resolveString(int string, Composer composer) {
        return ColorConverterUtils.stringResource(string, composer);
    }
}
