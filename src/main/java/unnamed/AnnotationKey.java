package unnamed;

/**
 * The keys a KeyedParameterAnnotation names; the tree names none of its constants.
 */
public enum AnnotationKey {
}
