/*
 * A class that cannot be instantiated and holds only one constant.
 */
package unnamed;

/**
 * The value ImmutableCollection reads to have this class initialized.
 */
public final class Platform {
    public static final int MARKER = 0;

    private Platform() {
    }
}
