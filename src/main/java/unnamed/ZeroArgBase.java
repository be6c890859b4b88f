/*
 * Base logger type that passes 0 to its AbstractLogger constructor.
 */
package unnamed;

public abstract class ZeroArgBase extends AbstractLogger {
    protected ZeroArgBase() {
        super(0);
    }
}
