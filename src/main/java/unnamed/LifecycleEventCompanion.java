package unnamed;

/**
 * LifecycleEvent's companion object.
 */
public final class LifecycleEventCompanion {
}
