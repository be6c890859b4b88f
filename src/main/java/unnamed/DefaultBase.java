/*
 * BaseConfig subclass whose protected constructor passes null for all four superclass arguments.
 */
package unnamed;

public class DefaultBase extends BaseConfig {
    protected DefaultBase() {
        super(null, null, null, null);
    }
}
