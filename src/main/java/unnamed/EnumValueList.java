/*
 * Presents an enum array as a list whose lookups use a constant's ordinal as its index instead of
 * scanning. contains and indexOf find a constant only when the slot at its ordinal holds that same
 * instance. The array therefore has to be in ordinal order, as the array from values() is.
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumValueList
extends AbstractList
implements Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] enumArray) {
        this.values = enumArray;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object object) {
        boolean bl = object instanceof Enum;
        boolean result = false;
        if (!bl) {
            return false;
        }
        Enum value = (Enum) object;
        int n = value.ordinal();
        Enum found;
        // An ordinal past the end, e.g. 5 in a three-element array, gives null and therefore
        // false.
        if (n >= 0) {
            Enum[] enumArray = this.values;
            if (n <= enumArray.length - 1) {
                found = enumArray[n];
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        return found == value ? true : result;
    }

    @Override
    public final Object get(int n) {
        Enum[] enumArray = this.values;
        int n2 = enumArray.length;
        if (n < 0 || n >= n2) {
            // For example, index 3 on three values gives the message "index: 3, size: 3".
            throw new IndexOutOfBoundsException(CommonUtils.concat("index: ", n, ", size: ", n2));
        }
        return enumArray[n];
    }

    @Override
    public final int indexOf(Object object) {
        boolean bl = object instanceof Enum;
        if (!bl) {
            return -1;
        }
        object = (Enum)object;
        int n = ((Enum)object).ordinal();
        if (n >= 0) {
            Object object2;
            Enum[] enumArray = this.values;
            int n2 = enumArray.length + -1;
            if (n <= n2 && (object2 = enumArray[n]) == object) {
                return n;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Enum)) return -1;
        object = (Enum)object;
        // A constant can sit only at its ordinal, so its last index is the same as its first.
        int n = this.indexOf((Enum)object);
        return n;
    }
}
