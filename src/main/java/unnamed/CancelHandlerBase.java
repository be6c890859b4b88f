/*
 * Being a TransformFunction, a handler can go wherever the tree expects one, and subclasses supply
 * only onCancel.
 */
package unnamed;

/**
 * A cancellation handler: a one-argument function of the cause that runs onCancel.
 */
public abstract class CancelHandlerBase implements TransformFunction {

    public abstract void onCancel(Throwable cause);
}
