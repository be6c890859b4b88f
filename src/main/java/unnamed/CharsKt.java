/*
 * A static forwarder: throwOnFailure passes the result to ComposeRuntime unchanged, and a private
 * constructor blocks instances.
 */
package unnamed;

/** A host the tree's coroutine bodies name for the result check; it hands on to ComposeRuntime's. */
public final class CharsKt {
    private CharsKt() {
    }

    public static void throwOnFailure(Object result) {
        ComposeRuntime.throwOnFailure(result);
    }
}
