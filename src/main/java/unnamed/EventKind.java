package unnamed;

/**
 * The kind of event an EventSource receives.
 */
public interface EventKind {
}
