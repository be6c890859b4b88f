/*
 * Lets Java build a key-event modifier: the handler is attached to the empty Modifier.Companion,
 * so callers chain further modifiers onto the result.
 */
package androidx.compose.ui.input.key;

/**
 * The R8-renamed class of ui's key-event functions (KeyEvent_androidKt, class
 * androidx.compose.ui.input.key.a, which no AAR has): function references name it as their owner.
 */
public final class a {
    private a() {
    }

    /** Modifier.onKeyEvent on an empty modifier (R8 dropped the Modifier.Companion receiver). */
    public static androidx.compose.ui.Modifier c(kotlin.jvm.functions.Function1<? super KeyEvent, Boolean> onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, onKeyEvent);
    }
}
