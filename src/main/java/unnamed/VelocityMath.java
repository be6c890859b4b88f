/*
 * Gives static access to Compose's velocity-tracker polynomial fit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** The velocity tracker's helpers (Compose's VelocityTracker.kt). */
public final class VelocityMath {
    /** The helpers' shared state; VelocityTracker reads the field only (it loads the class). */
    public static final MutableValue sharedState = ColorConstants2.stateOf(Boolean.FALSE);

    private VelocityMath() {
    }

    /** Compose's least-squares fit of a degree-2 polynomial to the samples, into the coefficients. */
    public static void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Always fits a degree-2 curve, so coefficients receives one value for each power of x up
        // to x squared.
        VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
