package unnamed;

/**
 * Factory of sources (taken for InstanceFactory's other interface).
 */
public interface SourceFactory {
}
