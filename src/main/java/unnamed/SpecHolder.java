/*
 * A composable lambda built once at class initialization from the empty content callback.
 */
package unnamed;

public abstract class SpecHolder {
    public static final StoredLambda spec = ColorConverterUtils.createLambda(NodeCallback.EMPTY_CONTENT, false, -1759434350);
}
