package unnamed;

/**
 * The connection callback contract that SessionCallbacks joins to a coroutine scope; no caller in
 * the tree names a member of it.
 */
public interface ConnectionCallbacks {
}
