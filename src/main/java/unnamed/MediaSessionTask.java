/*
 * Runs one of two actions on the value in holder.B, cast to f, chosen by kind. Kind 0 only calls
 * l() and null-checks its result. Any other kind passes a SessionTokenHandler built from argument
 * and that same object to its b method. The request context is not used.
 */
package unnamed;

public final class MediaSessionTask implements SessionTask {
    public final int kind;

    public final androidx.media2.session.g holder;

    public final long argument;

    public MediaSessionTask(androidx.media2.session.g holder, long argument, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final void run(RequestContext context) {
        androidx.media2.session.g sessionHolder = this.holder;
        switch (kind) {
            case 0:
                {
                    ((androidx.media2.session.f) sessionHolder.B).l().getClass();
                    break;
                }
            default:
                {
                    androidx.media2.session.f session = (androidx.media2.session.f) sessionHolder.B;
                    // getClass throws NullPointerException when holder.B is null, so a missing
                    // value fails here rather than inside the handler.
                    session.getClass();
                    long argument = this.argument;
                    session.b(new SessionTokenHandler(argument, session));
                    break;
                }
        }
    }
}
