/*
 * Exposes Kotlin's shared no-receiver marker as a constant, and the private constructor blocks
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference.NoReceiver: the receiver of a reference bound to none. */
public final class KeyEvents {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private KeyEvents() {
    }
}
