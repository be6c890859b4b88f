/*
 * A one-method supplier: get() returns whatever the source holds at the moment of the call.
 */
package unnamed;

/** A source whose current value get() reads. */
public interface ValueSource {
    Object get();
}
