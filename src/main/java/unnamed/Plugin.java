package unnamed;

/**
 * Tags a plugin type; it declares no members.
 */
public interface Plugin {
}
