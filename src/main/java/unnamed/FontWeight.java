/*
 * Font weight value object limited to 1 through 1000, with equality, hashing and ordering all
 * based on the integer weight. The static block builds the nine hundreds from 100 to 900, gives
 * six public fields to five of them and passes all nine to ComposeUtils.allWeights.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        FontWeight weight500 = new FontWeight(500);
        // SemiBold and SemiBoldAlias later hold this same 600 instance, so == holds between them.
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Light = weight300;
        Normal = weight400;
        Medium = weight500;
        SemiBoldAlias = SemiBold;
        Bold = weight700;
        ComposeUtils.allWeights(new FontWeight[]{weight100, weight200, Light, Normal, Medium, SemiBoldAlias, Bold, weight800, weight900});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Accepts 1 through 1000: 1000 passes, while 0 and 1001 throw IllegalArgumentException.
        // The field is already assigned when the check fails.
        if (!(1 <= i && i < 1001)) {
            throw new IllegalArgumentException(IntrinsicSizeUtils.buildMessage("Font weight can be in range [1, 1000]. Current value: ", i).toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with a non-FontWeight throws ClassCastException. Two
        // weights are compared through ComposeRuntime.compare.
        FontWeight fontWeight = (FontWeight) obj;
        return ComposeRuntime.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Equal weights give equal hashes; for example, two separate FontWeight(400) objects are
        // equal and both hash to 400.
        return this.weight;
    }

    @Override
    public final String toString() {
        return KotlinHelpers.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
