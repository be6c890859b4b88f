/*
 * Keeps a link from each copy back to the instance it was made from.
 */
package unnamed;

/**
 * Base of a copy: it keeps the instance it was copied from.
 */
public abstract class CopyableBase {
    public final CopyableBase source;

    protected CopyableBase(CopyableBase source) {
        this.source = source;
    }
}
