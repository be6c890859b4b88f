/*
 * Immutable viewing-condition parameters for a color appearance model, plus a DEFAULT instance
 * computed once at class load from the shared white point, cone matrix and background luminance.
 * The static block turns the white point into cone responses and derives the degree of adaptation
 * and the per-channel discount factors. It then derives the luminance-level adaptation, the
 * induction and exponent from the background ratio, and white's achromatic response, and passes
 * them all to the constructor.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float backgroundRatio;
   public final float achromaticWhite;
   public final float backgroundInduction;
   public final float chromaticInduction;
   public final float surround;
   public final float chromaticSurround;
   public final float[] discountedRgb;
   public final float luminanceAdaptation;
   public final float luminanceAdaptationRoot;
   public final float exponentZ;

   static {
      float[] whitePoint = ColorConverterUtils.whitePoint;
      float adaptingLuminance = (float)(ColorConverterUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = ColorConverterUtils.coneMatrix;
      // coneR, coneG and coneB are the rows of the cone matrix, each dotted with the white point's
      // X, Y and Z.
      float whiteX = whitePoint[0];
      float[] row0 = matrix[0];
      float partial0 = row0[0] * whiteX;
      float whiteY = whitePoint[1];
      float partial1 = row0[1] * whiteY + partial0;
      float whiteZ = whitePoint[2];
      float coneR = row0[2] * whiteZ + partial1;
      float[] row1 = matrix[1];
      float partial2 = row1[0] * whiteX;
      float partial3 = row1[1] * whiteY + partial2;
      float coneG = row1[2] * whiteZ + partial3;
      float[] row2 = matrix[2];
      float partial4 = whiteX * row2[0];
      float partial5 = whiteY * row2[1] + partial4;
      float coneB = whiteZ * row2[2] + partial5;
      float surroundOffset;
      float surroundBase;
      // The test compares the literal 1.0, so surroundFactor is 0.100000046 + 0.59, about 0.69.
      if (1.0F >= 0.9) {
         surroundOffset = 0.100000046F;
         surroundBase = 0.59F;
      } else {
         surroundOffset = 0.12999998F;
         surroundBase = 0.525F;
      }

      float surroundFactor = surroundOffset + surroundBase;
      // The degree is 1 minus exp((-La - 42) / 92) times about 1/3.6, then clamped to the range
      // 0..1.
      float degree = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Each factor blends full discounting, 100 / cone, with 1 by the degree. With degree 1, a
      // cone response of 100 gives 1; with degree 0, every factor is 1.
      float[] rgbFactors = {100.0F / coneR * degree + 1.0F - degree, 100.0F / coneG * degree + 1.0F - degree, 100.0F / coneB * degree + 1.0F - degree};
      // With k = 1 / (5La + 1), the level is 0.1 (1 - k^4)^2 cbrt(5La) + k^4 La. La = 0 gives k =
      // 1 and a level of 0.
      float base = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float base4 = base * base * base * base;
      float base4Complement = 1.0F - base4;
      float luminanceLevel = 0.1F * base4Complement * base4Complement * (float)Math.cbrt(adaptingLuminance * 5.0) + base4 * adaptingLuminance;
      // The background ratio n gives the exponent 1.48 + sqrt(n) and the induction 0.725 / n^0.2,
      // so n = 1 gives 2.48 and 0.725.
      float ratio = ColorConverterUtils.backgroundLuminance() / whitePoint[1];
      double ratioValue = ratio;
      float exponent = (float)Math.sqrt(ratioValue) + 1.48F;
      float induction = 0.725F / (float)Math.pow(ratioValue, 0.2);
      float[] adapted = new float[3];
      // Each discounted, level-scaled cone response is raised to 0.42. Below, each result is
      // compressed as 400x / (x + 27.13) before white's achromatic response is formed from 2R + G,
      // the blue term, 0.05 and the induction.
      adapted[0] = (float)Math.pow(rgbFactors[0] * luminanceLevel * coneR / 100.0, 0.42);
      adapted[1] = (float)Math.pow(rgbFactors[1] * luminanceLevel * coneG / 100.0, 0.42);
      float adaptedB = (float)Math.pow(rgbFactors[2] * luminanceLevel * coneB / 100.0, 0.42);
      adapted[2] = adaptedB;
      float adaptedR = adapted[0];
      float adaptedG = adapted[1];
      float white = ColorMath.achromaticResponse(400.0F * adaptedB / (adaptedB + 27.13F), 0.05F,
              adaptedR * 400.0F / (adaptedR + 27.13F) * 2.0F + adaptedG * 400.0F / (adaptedG + 27.13F), induction);
      // Background and chromatic induction share one value, chromatic surround is 1, and the
      // stored root is the level raised to 0.25.
      DEFAULT = new ViewingConditions(ratio, white, induction, induction, surroundFactor, 1.0F, rgbFactors, luminanceLevel, (float)Math.pow(luminanceLevel, 0.25), exponent);
   }

   public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surround, float chromaticSurround, float[] discountedRgb, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentZ) {
      this.backgroundRatio = backgroundRatio;
      this.achromaticWhite = achromaticWhite;
      this.backgroundInduction = backgroundInduction;
      this.chromaticInduction = chromaticInduction;
      this.surround = surround;
      this.chromaticSurround = chromaticSurround;
      // The array is stored as given rather than copied, so later writes to it show through.
      this.discountedRgb = discountedRgb;
      this.luminanceAdaptation = luminanceAdaptation;
      this.luminanceAdaptationRoot = luminanceAdaptationRoot;
      this.exponentZ = exponentZ;
   }
}
