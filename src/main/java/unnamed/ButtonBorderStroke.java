/*
 * Exposes a single value through getValue; StaticValueHolder implements it.
 */
package unnamed;

public interface ButtonBorderStroke {
    Object getValue();
}
