/*
 * Mutable pair of doubles with value equality. equals compares each part with Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0. hashCode uses the same bit patterns to stay consistent
 * with that.
 */
package unnamed;

public final class ComplexDouble {
    /**
     * Both parts are public and mutable; changing one after the object is stored as a hash key
     * changes its hashCode.
     */
    public double real;
    public double imaginary;

    public ComplexDouble(double realPart, double imaginaryPart) {
        this.real = realPart;
        this.imaginary = imaginaryPart;
    }

    @Override
    public String toString() {
        return "ComplexDouble(" +
                "_real=" + this.real +
                ", _imaginary=" + this.imaginary +
                ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexDouble)) return false;

        ComplexDouble that = (ComplexDouble) other;

        if (Double.compare(this.real, that.real) != 0) return false;
        if (Double.compare(this.imaginary, that.imaginary) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        long r = Double.doubleToLongBits(real);
        long i = Double.doubleToLongBits(imaginary);

        // Each part's 64-bit pattern is folded to 32 bits by XOR of its halves, as Double.hashCode
        // does, and the two results are combined with the factor 31.
        return (int) (r ^ (r >>> 32)) * 31 + (int) (i ^ (i >>> 32));
    }
}
