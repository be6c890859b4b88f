package unnamed;

/**
 * Narrows Invokable to a zero-argument invoke that returns a value.
 */
public interface Closeable2 extends Invokable {
    Object invoke();
}
