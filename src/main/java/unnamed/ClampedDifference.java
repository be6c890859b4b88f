/*
 * Subtracts one insets provider from another, one side at a time. For each of left, top, right and
 * bottom, it asks both providers for that side with the same arguments and returns the difference,
 * never below zero. Values are recomputed on every call, so the result follows whatever the two
 * operands report at that moment. Operand order matters to equals, hashCode and toString, so (a -
 * b) and (b - a) are different values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements InsetsProvider {
    public final InsetsProvider minuend;
    public final InsetsProvider subtrahend;

    public ClampedDifference(InsetsProvider minuend, InsetsProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        return ComposeRuntime.areEqual(clampedDifference.minuend, this.minuend) && ComposeRuntime.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    public final int hashCode() {
        // Computes 31 times the minuend's hash plus the subtrahend's hash, keeping each operand in
        // the same role that equals compares.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }

    @Override
    public final int getLeft(StateSource stateSource, LayoutDirection layoutDirection) {
        // Example: a minuend of 8 and a subtrahend of 12 give -4, which is clamped to 0, while 12
        // and 8 give 4. The other three sides clamp the same way.
        int l = this.minuend.getLeft(stateSource, layoutDirection) - this.subtrahend.getLeft(stateSource, layoutDirection);
        if (l < 0) {
            return 0;
        }
        return l;
    }

    @Override
    public final int getBottom(StateSource stateSource) {
        int l = this.minuend.getBottom(stateSource) - this.subtrahend.getBottom(stateSource);
        if (l < 0) {
            return 0;
        }
        return l;
    }

    @Override
    public final int getRight(StateSource stateSource, LayoutDirection layoutDirection) {
        int l = this.minuend.getRight(stateSource, layoutDirection) - this.subtrahend.getRight(stateSource, layoutDirection);
        if (l < 0) {
            return 0;
        }
        return l;
    }

    @Override
    public final int getTop(StateSource stateSource) {
        int l = this.minuend.getTop(stateSource) - this.subtrahend.getTop(stateSource);
        if (l < 0) {
            return 0;
        }
        return l;
    }
}
