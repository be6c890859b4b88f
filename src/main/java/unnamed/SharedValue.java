package unnamed;

/**
 * A value kept in the SharedFlows slots.
 */
public interface SharedValue {
}
