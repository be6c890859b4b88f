package unnamed;

/**
 * Holds one shared composable lambda, built once from SURFACE_CONTENT with a fixed key.
 */
public abstract class SurfaceDefaults {
    public static final StateHolder3 instance = ComposeSupport.createLambda(IndexedLambda.SURFACE_CONTENT, false, 996639038);
}
