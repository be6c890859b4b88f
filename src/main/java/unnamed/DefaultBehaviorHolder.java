package unnamed;

public abstract class DefaultBehaviorHolder {
    /**
     * One shared instance, built once with SlotType.NULL_3 at class load.
     */
    public static final NullArgBase defaultInstance;

    static {
        SlotType slotType = SlotType.NULL_3;
        defaultInstance = new NullArgBase(slotType);
    }
}
