/*
 * Gives each path command the flags that tell curves from straight commands. Subclasses pass their
 * flag together with a defaults mask.
 */
package unnamed;

/** Compose's PathNode: one command of a vector path, which may be a cubic or quadratic curve. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Kotlin's default-argument form: bit 0 of defaults leaves isCurve false; isQuad is false here. */
    protected PathSegment(boolean isCurve, int defaults) {
        // For example, defaults 1 makes isCurve false whatever is passed, while defaults 0 keeps
        // the given value.
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = false;
    }
}
