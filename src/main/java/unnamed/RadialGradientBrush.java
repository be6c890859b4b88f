/*
 * Brush that builds an Android RadialGradient for a given draw size, resolving center and radius
 * only when the shader is created. Center and size are packed longs read through OffsetValue and
 * PackedSize. An unspecified center takes the center of the size. An infinite coordinate takes the
 * width or height. An infinite radius takes half the smaller dimension. equals, hashCode and
 * toString all cover colors, stops, center, radius and tile mode.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {

    public final List colors;

    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientBrush(List list, long j, float f, int i) {
        this.colors = list;
        // This constructor always leaves stops null.
        this.stops = null;
        this.center = j;
        this.radius = f;
        this.tileMode = i;
    }

    @Override // unnamed.ShaderBrush
    public final Shader createShader(long j) {
        long j2 = this.center;
        float x;
        float y;
        // The center is resolved per call from the size j, so one brush adapts to every area it is
        // drawn into.
        if (j2 == OffsetValue.UNSPECIFIED) {
            long centerOf = ColorConverterUtils.centerOf(j);
            x = OffsetValue.getX(centerOf);
            y = OffsetValue.getY(centerOf);
        } else {
            // Each axis is resolved on its own. For example, center (infinity, 30) on a 200 by 100
            // area gives x 200 and y 30.
            x = OffsetValue.getX(j2) == Float.POSITIVE_INFINITY ? PackedSize.widthOf(j) : OffsetValue.getX(j2);
            y = OffsetValue.getY(j2) == Float.POSITIVE_INFINITY ? PackedSize.heightOf(j) : OffsetValue.getY(j2);
        }
        long offset = ColorConverterUtils.packOffset(x, y);
        float f = this.radius;
        // For a 200 by 100 area an infinite radius becomes 50; a finite radius is used as given.
        float fMinDimensionOf = f == Float.POSITIVE_INFINITY ? PackedSize.minDimensionOf(j) / 2 : f;
        List list = this.colors;
        List stopList = this.stops;
        androidx.compose.ui.graphics.a.w(list, stopList);
        int iJ = androidx.compose.ui.graphics.a.j(list);
        // The platform constructor takes center x and y, radius, a color array, a position array
        // and a Shader.TileMode, in that order.
        return new RadialGradient(OffsetValue.getX(offset), OffsetValue.getY(offset), fMinDimensionOf, androidx.compose.ui.graphics.a.o(iJ, list), androidx.compose.ui.graphics.a.p(stopList, list, iJ), androidx.compose.ui.graphics.a.s(this.tileMode));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
        // Radius is compared with ==, so a NaN radius never equals another. The packed center is
        // compared through OffsetValue.equalsPacked.
        return ComposeRuntime.listEquals(this.colors, radialGradientBrush.colors) && ComposeRuntime.listEquals(this.stops, radialGradientBrush.stops) && OffsetValue.equalsPacked(this.center, radialGradientBrush.center) && this.radius == radialGradientBrush.radius && this.tileMode == radialGradientBrush.tileMode;
    }

    public final int hashCode() {
        // Fields are combined with the multiply-by-31 scheme, and null stops contribute 0.
        int iHashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        return IntrinsicSizeUtils.combineHash(this.radius, (OffsetValue.hashCodePacked(this.center) + ((iHashCode + (list != null ? list.hashCode() : 0)) * 31)) * 31, 31) + this.tileMode;
    }

    public final String toString() {
        String str;
        String strPackedToString;
        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        long j = this.center;
        // The center is printed only when specified and the radius only when finite. An
        // unspecified center or infinite radius leaves no text.
        if (ColorConverterUtils.isSpecified(j)) {
            strPackedToString = "center=" + OffsetValue.packedToString(j) + ", ";
        } else {
            strPackedToString = "";
        }
        sb.append(strPackedToString);
        float f = this.radius;
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            str = "";
        } else {
            str = "radius=" + f + ", ";
        }
        sb.append(str);
        sb.append("tileMode=");
        sb.append((Object) ComposeUtils.tileModeName(this.tileMode));
        sb.append(')');
        return sb.toString();
    }
}
