package unnamed;

/**
 * The scope a factory makes bounds for (taken for InstanceFactory's argument).
 */
public interface BoundsSource {
}
