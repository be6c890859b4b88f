/*
 * A subclassable error handler base that passes null and false to its superclass.
 */
package unnamed;

public class ProtectedDefaultBase
extends AbstractErrorHandler {
    protected ProtectedDefaultBase() {
        super(null, false);
    }
}
