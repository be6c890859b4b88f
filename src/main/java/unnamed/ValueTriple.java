/*
 * Holds three values, each set once in the constructor; it does not override equals or hashCode,
 * so two triples compare by identity.
 */
package unnamed;

/** Kotlin's Triple as BrowseLambda reads it: three values. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
