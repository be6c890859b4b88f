/*
 * Lets Java code resume a continuation with a bare value through resumeWith.
 */
package unnamed;

/** A kotlin Continuation resumed with a value. */
public interface Continuation2 extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
