package unnamed;

/**
 * Base of result values, with no members (taken for SessionResultCode's base).
 */
public abstract class ResultCodeBase {
}
