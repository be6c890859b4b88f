/*
 * Final ArgBase subclass whose constructor always passes null to the superclass.
 */
package unnamed;

public final class NullArgBase extends ArgBase {
    protected NullArgBase() {
        super(null);
    }
}
