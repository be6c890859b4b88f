/*
 * Abstract mutable list adapter that routes size() to getCount and remove(int) to removeAt,
 * leaving subclasses to supply those and get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList extends AbstractList implements List, KMutableList {
    public abstract int getCount();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return this.getCount();
    }

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }
}
