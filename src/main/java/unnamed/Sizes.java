/*
 * Holds three float sizes that are fixed at 4, 5 and 14 when constructed and never change.
 */
package unnamed;

public final class Sizes {
    public final float sizeSmall;
    public final float sizeMedium;
    public final float sizeLarge;

    public Sizes() {
        float small = 4;
        float medium = 5;
        float large = 14;
        this.sizeSmall = small;
        this.sizeMedium = medium;
        this.sizeLarge = large;
    }
}
