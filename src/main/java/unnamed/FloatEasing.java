/*
 * Single-method interface mapping one float to another, used as the easing that FloatWithEasing
 * holds.
 */
package unnamed;

public interface FloatEasing {

    public float transform(float f);
}
