package unnamed;

/**
 * Base of the immutable single-value holders (taken for IntHolder's base).
 */
public abstract class ImmutableValue {
}
