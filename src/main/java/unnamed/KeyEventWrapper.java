/*
 * Holds one platform KeyEvent, fixed at construction and read through the public final field.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent boxed: the platform key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
