package unnamed;

/**
 * The kind of an item that an ItemDescriptor describes.
 */
public interface ElementKind {
}
