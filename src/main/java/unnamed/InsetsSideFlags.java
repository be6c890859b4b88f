/*
 * Encodes each inset side as a mask over four direction-specific bits, so START and END resolve to
 * left or right depending on layout direction. appendName builds plus-joined side names into a
 * shared StringBuilder.
 */
package unnamed;

/**
 * The side flags of foundation-layout's WindowInsetsSides as ints (left and right each as the two
 * bits for LTR and RTL), and the name joining its toString uses.
 */
public final class InsetsSideFlags {
    private static final int ALLOW_LEFT_IN_LTR = 8;
    private static final int ALLOW_RIGHT_IN_LTR = 4;
    private static final int ALLOW_LEFT_IN_RTL = 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;

    /**
     * START is left in LTR and right in RTL, 8 | 1 = 9; END is 4 | 2 = 6.
     */
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private InsetsSideFlags() {
    }

    /** Appends a side's name, after a '+' when names are already there. */
    public static void appendName(String name, StringBuilder names) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
