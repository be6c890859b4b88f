/*
 * Holds one shared NullDefaultLocal, created once at class initialization from
 * NullSlotFactory.NULL_3.
 */
package unnamed;

public abstract class DefaultBehaviorHolder {
    public static final NullDefaultLocal defaultInstance;

    static {
        NullSlotFactory slotType = NullSlotFactory.NULL_3;
        defaultInstance = new NullDefaultLocal(slotType);
    }
}
