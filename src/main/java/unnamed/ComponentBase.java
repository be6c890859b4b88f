/*
 * Abstract subtype of PlayCommandScreen adding no members.
 */
package unnamed;

public abstract class ComponentBase extends PlayCommandScreen {
}
