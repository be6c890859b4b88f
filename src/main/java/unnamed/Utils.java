package unnamed;

/** The changed flags a restarted call gets, under the name SurfaceLayoutFunction calls. */
public final class Utils {
    private Utils() {
    }

    public static int changedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
