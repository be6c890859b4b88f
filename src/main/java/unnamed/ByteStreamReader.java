package unnamed;

/**
 * Base that keeps the object its subclasses hand to its constructor in buffer.
 */
public abstract class ByteStreamReader {
    public final Object buffer;

    protected ByteStreamReader(Object buffer) {
        this.buffer = buffer;
    }
}
