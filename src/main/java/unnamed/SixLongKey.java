/*
 * Value key over six long fields that compares and hashes all six in declaration order.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof SixLongKey)) {
            return false;
        }
        final SixLongKey sixLongKey = (SixLongKey)o;
        return ColorValue.areEqual(this.first, sixLongKey.first) && ColorValue.areEqual(this.second, sixLongKey.second) && ColorValue.areEqual(this.third, sixLongKey.third) && ColorValue.areEqual(this.fourth, sixLongKey.fourth) && ColorValue.areEqual(this.fifth, sixLongKey.fifth) && ColorValue.areEqual(this.sixth, sixLongKey.sixth);
    }

    @Override
    public final int hashCode() {
        final int companion = ColorValue.companion;
        final int n = LongHash.hashOf(this.first) * 31;
        final int n2 = HashUtils.combine(this.second, n, 31);
        final int n3 = HashUtils.combine(this.third, n2, 31);
        final int n4 = HashUtils.combine(this.fourth, n3, 31);
        final int n5 = HashUtils.combine(this.fifth, n4, 31);
        return LongHash.hashOf(this.sixth) + n5;
    }
}
