/*
 * Defines an XYZ color space whose components are each limited to [-2, 2]; packing,
 * third-component clamping and conversion all clamp through one static helper, and the reported
 * minimum and maximum match that range for every component index.
 */
package unnamed;

public final class GenericXyzColorSpace extends ColorSpace {

    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorSpaces.XYZ, 14);
    }

    /**
     * Values outside the range snap to the nearest bound, e.g. 3.5 becomes 2.0 while -0.4 is kept.
     */
    public static float clampComponent(float f) {
        return ColorConverterUtils.coerceIn(f, -2.0f, 2.0f);
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final long pack(float f, float f2, float f3) {
        // Puts the clamped first component's float bits in the high 32 bits and the clamped
        // second's in the low 32; the mask stops sign extension of the low value from overwriting
        // the high half, e.g. (1.0, 0.5) packs to 0x3F8000003F000000.
        return (Float.floatToIntBits(clampComponent(f2)) & 4294967295L) | ((long) Float.floatToIntBits(clampComponent(f)) << 32);
    }

    @Override
    public final float clampThirdComponent(float f, float f2, float f3) {
        return clampComponent(f3);
    }

    @Override
    public final long convertColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.a.a(clampComponent(f), clampComponent(f2), clampComponent(f3), f4, colorSpace);
    }
}
