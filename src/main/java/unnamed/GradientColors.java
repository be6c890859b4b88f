/*
 * Value type of four colors, each held in a long. equals compares the pairs in order with
 * ColorValue.sameColor. hashCode chains the four values using multiplier 31.
 */
package unnamed;

public final class GradientColors {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public GradientColors(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal; a null other, or one that is not a GradientColors, is not.
      if (this != other) {
         if (other != null && other instanceof GradientColors) {
            GradientColors colors = (GradientColors)other;
            // The first pair that differs returns false at once, so true needs all four pairs to
            // match.
            if (!ColorValue.sameColor(this.first, colors.first)) {
               return false;
            }

            if (!ColorValue.sameColor(this.second, colors.second)) {
               return false;
            }

            if (!ColorValue.sameColor(this.third, colors.third)) {
               return false;
            }

            if (!ColorValue.sameColor(this.fourth, colors.fourth)) {
               return false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int seed = ColorValue.defaultHash;
      // The hash folds left: h = hash(first) * 31, then HashMixer.mix folds in second and third
      // with factor 31, then hash(fourth) is added without a final multiply.
      int firstHash = LongHashing.hash(this.first) * 31;
      int secondHash = HashMixer.mix(this.second, firstHash, 31);
      int thirdHash = HashMixer.mix(this.third, secondHash, 31);
      return LongHashing.hash(this.fourth) + thirdHash;
   }
}
