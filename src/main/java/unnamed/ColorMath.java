/*
 * The caller passes red and green already summed as 2R + G; the method adds blueWeight times blue
 * and multiplies by the induction factor.
 */
package unnamed;

/** Steps of the colour appearance model (CAM16) that the viewing conditions use. */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * The achromatic response of adapted cone responses: (2R + G + 0.05B) times the induction factor,
     * taken as the blue response, its weight, the red and green sum, and the factor.
     */
    public static float achromaticResponse(float blue, float blueWeight, float redGreen, float induction) {
        return (redGreen + blueWeight * blue) * induction;
    }
}
