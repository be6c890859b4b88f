/*
 * Declares no members and is ListenerBase under a separate type name.
 */
package unnamed;

public interface BaseCallback extends ListenerBase {
}
