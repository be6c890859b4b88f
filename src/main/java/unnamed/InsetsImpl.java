/*
 * Wraps a WindowInsetsCompat and answers nearly every query with an empty default: no insets, not
 * round, not consumed, every type visible, no display cutout. The consume methods hand back the
 * wrapped insets unchanged, while inset() returns a shared, fully consumed instance. Gesture and
 * tappable insets are derived from the system window insets, and equality and hashing are built
 * from the same five query results, so overriding a getter changes how instances compare.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {

    /**
     * Built once in the static block by consuming the system window, stable and cutout insets of
     * an empty WindowInsetsCompat.
     */
    public static final WindowInsetsCompat CONSUMED;

    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.insets;
    }

    public void attachToView(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl insetsImpl = (InsetsImpl) other;
        // Compares through the getters, not fields, so subclass overrides take part; two instances
        // of this base class are always equal, since every getter here returns a constant.
        return isConsumed() == insetsImpl.isConsumed() && isRound() == insetsImpl.isRound() && ObjectsCompat.equals(getSystemWindowInsets(), insetsImpl.getSystemWindowInsets()) && ObjectsCompat.equals(getStableInsets(), insetsImpl.getStableInsets()) && ObjectsCompat.equals(getDisplayCutout(), insetsImpl.getDisplayCutout());
    }

    public Insets getInsets(int type) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int type) {
        // Any mask that includes bit 8 is refused, e.g. 9 (8 | 1) throws, while a mask of 1
        // returns NONE.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    /**
     * Gesture, mandatory gesture and tappable insets all follow getSystemWindowInsets, so
     * overriding that one getter changes all of them.
     */
    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values equals compares, so equal objects keep equal hashes.
        return ObjectsCompat.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The offsets are ignored; every call returns the one shared consumed instance.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setMandatoryInsets(Insets[] mandatoryInsets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    static {
        // Consumes all three kinds in turn on an empty WindowInsetsCompat.
        CONSUMED = new WindowInsetsCompat.Builder().build().consumeSystemWindowInsets().consumeStableInsets().consumeDisplayCutout();
    }
}
