/*
 * Converts a color between spaces by way of XYZ. The space stored in target turns the three
 * components into x, y and z, an optional per-channel white-point scale is applied, and the space
 * stored in transform maps XYZ back into a packed long. The static block builds an sRGB connector
 * and the two fixed transforms between sRGB and XYZ.
 */
package unnamed;

public class ColorSpaceTransform {
    public static final ColorSpaceConnector SRGB_CONVERTER;
    public static final ColorSpaceTransform FORWARD;
    public static final ColorSpaceTransform INVERSE;
    public final ColorSpace source;
    public final ColorSpace target;
    public final ColorSpace transform;
    public final float[] whitePointScale;

    static {
        new ColorInitializer();
        RgbColorSpace srgb = ColorSpaces2.SRGB;
        SRGB_CONVERTER = new ColorSpaceConnector(srgb);
        FORWARD = new ColorSpaceTransform(srgb, ColorSpaces2.XYZ, 0);
        INVERSE = new ColorSpaceTransform(ColorSpaces2.XYZ, srgb, 0);
    }

    public ColorSpaceTransform(ColorSpace from, ColorSpace to, int intent) {
        // The fields receive the arguments crosswise: source holds to, target holds from, and
        // transform holds to. Any side that uses the RGB model is first passed through
        // ColorConverterUtils.adapt.
        this(to, ColorSpaces.sameSpace(from.model, ColorSpaces.RGB) ? ColorConverterUtils.adapt(from) : from, ColorSpaces.sameSpace(to.model, ColorSpaces.RGB) ? ColorConverterUtils.adapt(to) : to, computeWhitePointScale(from, to, intent));
    }

    public ColorSpaceTransform(ColorSpace colorSpace, ColorSpace colorSpace2, ColorSpace colorSpace3, float[] fArr) {
        this.source = colorSpace;
        this.target = colorSpace2;
        this.transform = colorSpace3;
        this.whitePointScale = fArr;
    }

    // A scale is only needed for intent 3 when exactly one side uses the RGB model
    private static float[] computeWhitePointScale(ColorSpace from, ColorSpace to, int intent) {
        if (intent != 3) {
            return null;
        }
        boolean fromRgb = ColorSpaces.sameSpace(from.model, ColorSpaces.RGB);
        boolean toRgb = ColorSpaces.sameSpace(to.model, ColorSpaces.RGB);
        if ((fromRgb && toRgb) || (!fromRgb && !toRgb)) {
            return null;
        }
        RgbColorSpace rgbSpace = (RgbColorSpace) (fromRgb ? from : to);
        float[] targetWhite = ColorConstants2.DEFAULT_WHITE_POINT;
        WhitePoint whitePoint = rgbSpace.whitePoint;
        float[] sourceWhite = fromRgb ? whitePoint.toXyz() : targetWhite;
        if (toRgb) {
            targetWhite = whitePoint.toXyz();
        }
        // Takes the componentwise ratio of the two white points. For instance, a white point of
        // (2, 1, 4) over a default of (1, 1, 2) gives a scale of (2, 1, 2).
        return new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
    }

    public long convert(float c0, float c1, float c2, float alpha) {
        ColorSpace colorSpace = this.target;
        long xy = colorSpace.toXy(c0, c1, c2);
        // toXy packs two float bit patterns into one long: x sits in the high 32 bits and y in the
        // low 32.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = colorSpace.toZ(c0, c1, c2);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.transform.fromXyza(x, y, z, alpha, this.source);
    }
}
