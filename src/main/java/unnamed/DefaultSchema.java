package unnamed;

public abstract class DefaultSchema {
   public static final NullArgBase DEFAULT_CONFIG;

   static {
      SlotType slotType = SlotType.NULL_8;
      // Built once, from SlotType.NULL_8, when the class is initialized.
      DEFAULT_CONFIG = new NullArgBase(slotType);
   }
}
