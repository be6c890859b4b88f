/*
 * Holds one shared NullDefaultLocal, built once during class initialization from the NULL_8 slot
 * type.
 */
package unnamed;

public abstract class DefaultSchema {
   public static final NullDefaultLocal DEFAULT_CONFIG;

   static {
      NullSlotFactory slotType = NullSlotFactory.NULL_8;
      DEFAULT_CONFIG = new NullDefaultLocal(slotType);
   }
}
