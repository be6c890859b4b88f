package unnamed;

/**
 * Holds one static array whose only entry is a shared ArrayBuffers instance.
 */
public abstract class DefaultModules {
    public static final DefaultModules[] INSTANCES = {new ArrayBuffers()};
}
