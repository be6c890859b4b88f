/*
 * Abstract subclass of PlayCommandScreen that adds no members of its own.
 */
package unnamed;

public abstract class SpecializedBase extends PlayCommandScreen {
}
