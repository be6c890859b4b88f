/*
 * Wraps one PfcOptSkipTo, fixed at construction; a null skip_to is accepted as passed.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

/**
 * Start options of a context; skip_to names the track to start at.
 */
public final class PfcOptions {
    private final PfcOptSkipTo skip_to;

    public PfcOptions(PfcOptSkipTo skip_to) {
        this.skip_to = skip_to;
    }

    public PfcOptSkipTo getSkip_to() {
        return skip_to;
    }
}
