package unnamed;

/**
 * The owner's task that a ConfigSession carries; ConfigUpdateListener only hands it on.
 */
public interface ConfigOwnerTask {
}
