/*
 * Maps each AudioNormalization constant's ordinal to a case number for switches: BALANCED gives 1,
 * QUIET gives 2, and any other constant gives 0.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AudioNormalization;

public abstract class AudioNormalizationMapping {
   public static final int[] $SwitchMap$dormebex$itaysonlab$jetispot$proto$AudioNormalization;

   static {
      int[] is = new int[AudioNormalization.values().length];
      // If a constant is missing at run time, its slot stays 0 instead of failing class
      // initialization.
      try {
         is[AudioNormalization.BALANCED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[AudioNormalization.QUIET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dormebex$itaysonlab$jetispot$proto$AudioNormalization = is;
   }
}
