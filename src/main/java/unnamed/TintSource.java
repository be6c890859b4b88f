package unnamed;

/**
 * What TintResourceManager's third constructor keeps as its source.
 */
public interface TintSource {
}
