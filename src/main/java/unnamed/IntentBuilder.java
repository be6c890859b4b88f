package unnamed;

/** A deep link as DispatchLambda2 kind 12 fills it: the data (URI pattern) and action it matches. */
public final class IntentBuilder {
    public String data;
    public String action;
}
