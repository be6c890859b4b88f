/*
 * Abstract subclass of BaseObject that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSharedBase extends BaseObject {
}
