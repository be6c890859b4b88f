package unnamed;

public final class LongPair {
    /**
     * the first long value
     */
    public final long first;

    /**
     * the second long value
     */
    public final long second;

    /**
     * The int argument is ignored; only the two longs are stored.
     */
    public LongPair(int i, long first, long second) {
        this.first = first;
        this.second = second;
    }
}
