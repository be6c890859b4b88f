package unnamed;

public abstract class DebugDescribable extends SuspendLambdaBase implements CountedListener {

    public final int arity;

    public DebugDescribable(final Continuation completion) {
        super(completion);
        // Arity is fixed at 2 for every subclass.
        this.arity = 2;
    }

    @Override
    public final int getCount() {
        return arity;
    }

    @Override
    public final String toString() {
        String description;
        // With no completion the debug formatter describes this lambda; otherwise the base
        // toString is used.
        if (completion == null) {
            description = DebugFormatters.describe(this);
        } else {
            description = super.toString();
        }
        return description;
    }
}
