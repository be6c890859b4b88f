package androidx.compose.ui.input.key;

/**
 * The R8-renamed class of ui's key-event functions (KeyEvent_androidKt, class
 * androidx.compose.ui.input.key.a, which no AAR has): function references name it as their owner.
 */
public final class a {
    private a() {
    }
}
