package unnamed;

/**
 * Root of the component interfaces; it declares no members.
 */
public interface BaseComponent {
}
