/*
 * Array-backed list for protobuf repeated fields: the array may be longer than size, and only the
 * first size slots hold elements. Every mutating method calls ensureMutable first and increments
 * modCount, and a full array is reallocated to size*3/2+1 slots. mutableCopyWithCapacity returns a
 * separate copy with room for more elements.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    /**
     * Shared zero-length instance, built with the flag false, which is passed on to
     * MutableListBase.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        ensureMutable();
        // i may equal size, which appends; any index outside 0..size throws.
        if (i >= 0 && i <= (i2 = this.size)) {
            Object[] objArr = this.array;
            if (i2 < objArr.length) {
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                // When the array is full, a new array is allocated and the elements are copied
                // around the gap at i in two runs, so no separate shift is needed; size 4 grows to
                // 7 slots and size 0 to 1.
                Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                this.array = objArr2;
            }
            this.array[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }

        throw new IndexOutOfBoundsException(StringUtils.startMessage("Index:", i, ", Size:").append(this.size).toString());
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int i) {
        // A capacity below size would drop elements, so it is rejected; the extra slots in the
        // copy start as null.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] copy = Arrays.copyOf(this.array, i);
        return new ObjectArrayList(copy, this.size, true);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringUtils.startMessage("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; only size goes down.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        Object[] objArr = this.array;
        if (this.size == objArr.length) {
            this.array = Arrays.copyOf(objArr, ((this.size * 3) / 2) + 1);
        }
        Object[] objArr2 = this.array;
        int i = this.size;
        this.size = i + 1;
        objArr2[i] = obj;
        this.modCount++;
        return true;
    }
}
