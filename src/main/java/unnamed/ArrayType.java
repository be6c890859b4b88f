/*
 * Describes a serial array type as a list-kind descriptor with a single element slot, and every
 * index shares that slot's descriptor. The serial name is derived once from the element. Equality,
 * hashing and toString all rest on the element descriptor and that derived name, so two instances
 * built from equal element descriptors are interchangeable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ArrayType implements SerialDescriptor {

    public final SerialDescriptor elementType;

    public final String typeName;

    public final boolean equalsImpl(Object that) {
        if (this == that) return true;
        if (!(that instanceof ArrayType)) return false;
        ArrayType thatType = (ArrayType) that;
        if (!ObjectUtils.areEqual(this.elementType, thatType.elementType)) return false;
        if (!ObjectUtils.areEqual(this.typeName, thatType.typeName)) return false;
        return true;
    }

    public final int hashCodeImpl() {
        int result = this.elementType.hashCode();
        // The hash is 31 times the element hash plus the name hash, which matches the two fields
        // that equalsImpl compares.
        result = 31 * result + this.typeName.hashCode();
        return result;
    }

    public final String toStringImpl() {
        return this.typeName + "(" + this.elementType + ")";
    }

    /**
     * elementType must be non-null because its serial name is read here. For an element named
     * "Foo", the type name becomes "FooArray".
     */
    public ArrayType(SerialDescriptor elementType) {
        this.elementType = elementType;
        this.typeName = elementType.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return typeName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Only negative indices are rejected. Any non-negative index, even one far past the list's
        // length, returns the same element descriptor.
        if (!(index >= 0)) {
            String message = "Illegal index " + index + ", " + typeName + " expects only non-negative indices";
            throw new IllegalArgumentException(message.toString());
        }
        return this.elementType;
    }

    // Elements are named by their index, as in a list.
    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // Element names are decimal indices, so "3" gives 3. A non-numeric name such as "x" is
        // reported as IllegalArgumentException rather than NumberFormatException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return equalsImpl(object);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl();
    }

    @Override
    public final String toString() {
        return toStringImpl();
    }
}
