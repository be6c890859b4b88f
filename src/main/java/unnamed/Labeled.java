/*
 * Displayable contract that also exposes a text label.
 */
package unnamed;

public interface Labeled extends Displayable {
    String getLabel();
}
