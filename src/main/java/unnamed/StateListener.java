/*
 * Interface extending Observable that declares no members of its own.
 */
package unnamed;

public interface StateListener extends Observable {
}
