package unnamed;

/**
 * Tags the serializer types; it declares no members.
 */
public interface DataSerializer {
}
