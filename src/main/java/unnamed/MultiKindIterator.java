/*
 * Walks a source with one int cursor, index. The kind, fixed at construction, selects how hasNext,
 * next and remove treat the source. Kinds 0 to 3 count index up from 0. Kind 4 starts at the
 * element count and counts down, which still yields the descriptors from first to last. remove
 * throws in every kind.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One read-only iterator for several sources, chosen by kind. 0 is a List read by index, 1 is the
 * filled part of a Compose MutableVector, 2 is a List read by index with an end check, 3 is an
 * Object[], and 4 is the element descriptors of a SerialDescriptor.
 */
public class MultiKindIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final Object source;
    /**
     * For kinds 0 to 3, the next position to read; for kind 4, the number of elements still to
     * yield.
     */
    public int index;

    /**
     * Leaves index at 0, so kind 4 created here reports no elements; only the SerialDescriptor
     * constructor sets the starting count.
     */
    public MultiKindIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        boolean z = true;
        switch (kind) {
            case 0:
                // The size is read on every call, so a list that grows during iteration is seen.
                if (index >= ((List) source).size()) {
                    z = false;
                }
                return z;
            case 1:
                // Bounded by the vector's size, not by the length of its content array.
                if (index >= ((MutableVector) source).getSize()) {
                    z = false;
                }
                return z;
            case 2:
                if (index >= ((List) source).size()) {
                    z = false;
                }
                return z;
            case 3:
                if (index >= ((Object[]) source).length) {
                    z = false;
                }
                return z;
            default:
                // Kind 4 is done once no elements remain, that is, when index reaches 0.
                if (index <= 0) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // Callers must check hasNext first: this branch has no end check, and the index
            // advances before the read.
            case 0:
                List iterator = (List) source;
                int i = index;
                this.index = i + 1;
                return iterator.get(i);
            case 1:
                MutableVector holder = (MutableVector) source;
                int i2 = index;
                this.index = i2 + 1;
                // Reads the backing content array; staying below the vector's size keeps the read
                // inside the filled part.
                return holder.getContent()[i2];
            case 2:
                // At the end, kind 2 throws NoSuchElementException without moving the index.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                List listSource = (List) source;
                int i3 = index;
                this.index = i3 + 1;
                return listSource.get(i3);
            case 3:
                Object[] objArr = (Object[]) source;
                int i4 = index;
                this.index = i4 + 1;
                try {
                    return objArr[i4];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // On an overrun the index is restored, so repeated calls stay at the same
                    // position, and the array exception becomes NoSuchElementException with the
                    // same message.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                SerialDescriptor source2 = (SerialDescriptor) source;
                int i5 = index;
                this.index = i5 - 1;
                // Example with 3 elements: index 3 returns element 0, index 2 returns element 1,
                // index 1 returns element 2, after which index is 0 and hasNext is false.
                return source2.getElementDescriptor(source2.getElementsCount() - i5);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starts the countdown at the descriptor's element count.
     */
    public MultiKindIterator(SerialDescriptor descriptor) {
        this.kind = 4;
        this.source = descriptor;
        this.index = descriptor.getElementsCount();
    }

    /**
     * Array iteration starts at index 0.
     */
    public MultiKindIterator(Object[] source) {
        this.kind = 3;
        this.source = source;
    }
}
