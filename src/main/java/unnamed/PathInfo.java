/*
 * Holds a zip entry's canonical FilePath, set once at construction.
 */
package unnamed;

/**
 * An entry of a zip file system: its canonical path.
 */
public final class PathInfo {
    public final FilePath value;

    public PathInfo(FilePath value) {
        this.value = value;
    }
}
