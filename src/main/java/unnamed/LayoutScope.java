/*
 * Interface extending Player2 with setters for layout constraints and a size given as a long.
 */
package unnamed;

public interface LayoutScope extends Player2 {
    void setConstraints(LayoutInput layoutInput);

    void setSize(long j);
}
