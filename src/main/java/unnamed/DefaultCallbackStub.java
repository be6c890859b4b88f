/*
 * Adds nothing to CallbackBase; it provides a concrete, final subclass with only the inherited
 * behaviour.
 */
package unnamed;

public final class DefaultCallbackStub extends CallbackBase {
}
