/*
 * Holds five lists whose equality and hash are computed over an array of them in field order, so
 * two holders are equal exactly when each pair of lists is equal or both are null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListHolder {
    public static final int DEFAULT;
    public List first;
    public List second;
    public List third;
    public List fourth;
    public List fifth;

    public final Object[] toArray() {
        return new Object[]{this.first, this.second, this.third, this.fourth, this.fifth};
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) object;
            return Arrays.equals(this.toArray(), listHolder.toArray());
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toArray());
    }

    static {
        DEFAULT = 0;
        // Loading the class registers a new ListRegistry as a side effect.
        new ListRegistry().register();
    }
}
