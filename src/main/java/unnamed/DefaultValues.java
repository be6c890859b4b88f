/*
 * Gives every implementing type the shared DefaultValueHolder.INSTANCE as defaultValue.
 */
package unnamed;

public interface DefaultValues {
    public static final DefaultValueHolder defaultValue = DefaultValueHolder.INSTANCE;
}
