package unnamed;

/** The composer's changed-flags helper, under a name the tree calls it by. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /** The changed flags a restarted call gets (see ComposeUtils.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
