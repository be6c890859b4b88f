/*
 * Outcome variant that carries the throwable behind a failure.
 */
package unnamed;

public final class FailureState extends Outcome {
    public final Throwable throwable;

    public FailureState(Throwable th) {
        this.throwable = th;
    }
}
