/*
 * Base for lite extensions, and isLite returns true unless a subclass overrides it.
 */
package unnamed;

/**
 * An extension as the lite runtime sees it (protobuf-java's ExtensionLite, whose isLite is
 * package-private there).
 */
public abstract class SuspendBase {
    /** True for an extension of the lite runtime, false for a full one. */
    public boolean isLite() {
        return true;
    }
}
