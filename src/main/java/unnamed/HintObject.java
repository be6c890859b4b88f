/*
 * INSTANCE is created once at class load. equals accepts any HintObject, hashCode is a fixed
 * constant, and toString returns "Hint", so all instances act as one value.
 */
package unnamed;

public final class HintObject extends HintBase {
    public static final HintObject INSTANCE;

    static {
        INSTANCE = new HintObject();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HintObject;
    }

    @Override
    public final int hashCode() {
        return -1387850804;
    }

    @Override
    public final String toString() {
        return "Hint";
    }
}
