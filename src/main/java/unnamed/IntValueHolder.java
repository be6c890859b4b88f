/*
 * A mutable, serializable holder for one int, printed as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class IntValueHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
