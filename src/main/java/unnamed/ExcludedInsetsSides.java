/*
 * Wraps an IntrinsicSizeProvider and forwards each intrinsic size query only when that query's bit
 * is set in the sides mask; otherwise it answers 0. Width queries test fixed bits, and height
 * queries choose their bit from the layout direction. equals, hashCode and toString combine the
 * delegate and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ExcludedInsetsSides implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider delegate;
    /**
     * Example: 0x30 forwards both width queries but returns 0 for both heights, because none of 1,
     * 2, 4 or 8 is set.
     */
    public final int sides;

    public ExcludedInsetsSides(IntrinsicSizeProvider intrinsicSizeProvider, int i) {
        this.delegate = intrinsicSizeProvider;
        this.sides = i;
    }

    @Override
    public final int minIntrinsicWidth(StateSource stateSource) {
        // The bit tested here, 0x10, is the one toString prints as Top.
        if ((this.sides & 0x10) != 0) {
            return this.delegate.minIntrinsicWidth(stateSource);
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(StateSource stateSource, LayoutDirection layoutDirection) {
        // The bit is 4 for Ltr and 1 for any other direction, so one mask can forward in one
        // direction and return 0 in the other.
        int i = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((i & this.sides) != 0) {
            return this.delegate.minIntrinsicHeight(stateSource, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(StateSource stateSource) {
        if ((this.sides & 0x20) != 0) {
            return this.delegate.maxIntrinsicWidth(stateSource);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(StateSource stateSource, LayoutDirection layoutDirection) {
        // Same direction switch as the minimum height, with 8 for Ltr and 2 otherwise.
        int i = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((i & this.sides) != 0) {
            return this.delegate.maxIntrinsicHeight(stateSource, layoutDirection);
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedInsetsSides)) {
            return false;
        }
        ExcludedInsetsSides excludedInsetsSides = (ExcludedInsetsSides) obj;
        return ObjectUtils.areEqual(this.delegate, excludedInsetsSides.delegate) && this.sides == excludedInsetsSides.sides;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + this.sides;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces (delegate only WindowInsetsSides(names)), where appendName adds each flag whose
        // bits are all present, in the order Start, Left, Top, End, Right, Bottom.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        sb.append("WindowInsetsSides(");
        StringBuilder sb2 = new StringBuilder();
        int i = this.sides;
        int i2 = InsetsSideFlags.START;
        if ((i & i2) == i2) {
            InsetsSideFlags.appendName("Start", sb2);
        }
        int i3 = InsetsSideFlags.LEFT;
        if ((i & i3) == i3) {
            InsetsSideFlags.appendName("Left", sb2);
        }
        if ((i & 0x10) == 16) {
            InsetsSideFlags.appendName("Top", sb2);
        }
        int i5 = InsetsSideFlags.END;
        if ((i & i5) == i5) {
            InsetsSideFlags.appendName("End", sb2);
        }
        int i6 = InsetsSideFlags.RIGHT;
        if ((i & i6) == i6) {
            InsetsSideFlags.appendName("Right", sb2);
        }
        if ((i & 0x20) == 32) {
            InsetsSideFlags.appendName("Bottom", sb2);
        }
        sb.append(sb2.toString() + ')');
        sb.append(')');
        return sb.toString();
    }
}
