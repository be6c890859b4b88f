package unnamed;

/**
 * Tags a type that can be configured; it declares no members.
 */
public interface Configurable {
}
