package unnamed;

/** Helpers the tree calls under this name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // Compose UI (compose-ui)

    /** The main looper's handler for the animator scale observer: asynchronous, as Compose's. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return HandlerFactory.createHandler(looper);
    }

    /** Compose's IntSize of a width and height, packed in a long. */
    public static long packSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    // Compose runtime (compose-runtime)

    /** rememberSaveable (see ComposeRuntime): the init is a kotlin Function0, the defaults rememberSaveable's. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int defaults) {
        return ComposeRuntime.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, defaults);
    }
}
