/*
 * Holds the gradient colors, optional stops, packed start and end offsets and an integer tile
 * mode. Each call to createShader uses them to build a new Android LinearGradient for a given
 * drawing size. Because offsets are resolved against that size on each call, one instance can
 * describe a gradient that reaches the far edge of any area. equals, hashCode and toString all
 * work over these same five fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shader source that renders a linear gradient along the line defined by the
 * start and end offsets.
 */
public final class LinearGradientShader extends ShaderSource {
    public final List colors;
    /**
     * May be null. hashCode handles that case by adding 0 for it.
     */
    public final List stops;
    /**
     * Packed offset, read back with OffsetValue.x and OffsetValue.y. Either coordinate may be
     * positive infinity.
     */
    public final long start;
    public final long end;
    /**
     * Integer tile mode. It is converted when the shader is built, and toString prints it by name
     * through ComposeUtils.tileModeName.
     */
    public final int tileMode;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /**
     * Creates a new shader for the given packed size; infinite offset coordinates
     * are replaced by the size's width or height.
     */
    @Override
    public final Shader createShader(long size) {
        float x = OffsetValue.x(this.start);
        // Example: with start (0, 0), end (infinity, infinity) and a 200 by 100 size, the gradient
        // runs from (0, 0) to (200, 100). A finite coordinate is simply read again and kept
        // unchanged.
        if (x == Float.POSITIVE_INFINITY ? true : false) {
            x = PackedSize.width(size);
        } else {
            x = OffsetValue.x(this.start);
        }

        float y = OffsetValue.y(this.start);
        if (y == Float.POSITIVE_INFINITY ? true : false) {
            y = PackedSize.height(size);
        } else {
            y = OffsetValue.y(this.start);
        }

        float endX = OffsetValue.x(this.end);
        if (endX == Float.POSITIVE_INFINITY ? true : false) {
            endX = PackedSize.width(size);
        } else {
            endX = OffsetValue.x(this.end);
        }

        float endY = OffsetValue.y(this.end);
        if (endY == Float.POSITIVE_INFINITY ? true : false) {
            endY = PackedSize.height(size);
        } else {
            endY = OffsetValue.y(this.end);
        }

        // The resolved coordinates are packed again, and the constructor below reads them back
        // with the same OffsetValue accessors.
        long start = ColorConverterUtils.packOffset(x, y);
        long end = ColorConverterUtils.packOffset(endX, endY);

        List colors = this.colors;
        List stops = this.stops;
        androidx.compose.ui.graphics.a.w(colors, stops);
        int count = androidx.compose.ui.graphics.a.j(colors);
        // The resolved start and end points are unpacked into the four float coordinates that the
        // LinearGradient constructor takes.
        return new LinearGradient(OffsetValue.x(start), OffsetValue.y(start), OffsetValue.x(end), OffsetValue.y(end), androidx.compose.ui.graphics.a.o(count, colors), androidx.compose.ui.graphics.a.p(stops, colors, count), androidx.compose.ui.graphics.a.s(this.tileMode));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        // The fields are compared in the same order that hashCode mixes them: colors, stops,
        // start, end, then tileMode.
        LinearGradientShader that = (LinearGradientShader) other;

        if (!ComposeRuntime.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.stops, that.stops)) {
            return false;
        }
        if (!OffsetValue.same(this.start, that.start)) {
            return false;
        }
        if (!OffsetValue.same(this.end, that.end)) {
            return false;
        }
        return this.tileMode == that.tileMode ? true : false;
    }

    @Override
    public final int hashCode() {
        // Must be consistent with equals.
        int result = this.colors.hashCode() * 31;
        // colors.hashCode is called directly above, so colors must not be null. stops, by
        // contrast, may be null.
        List list1 = this.stops;
        result = (result + (list1 != null ? list1.hashCode() : 0)) * 31;

        long offset = this.start;
        // Each step adds the next field's hash to the running total and multiplies by 31. tileMode
        // is added last, with no multiply after it.
        result = (OffsetValue.hash(offset) + result) * 31;

        offset = this.end;
        result = (OffsetValue.hash(offset) + result) * 31;
        result += this.tileMode;
        return result;
    }

    @Override
    public final String toString() {
        String str1;
        // An unspecified offset is left out of the text entirely. A specified start adds "start=",
        // the offset's description and a comma.
        if (ColorConverterUtils.isSpecified(this.start)) {
            StringBuilder builder1 = new StringBuilder();
            builder1.append("start=");
            builder1.append(OffsetValue.describe(this.start));
            builder1.append(", ");
            str1 = builder1.toString();
        } else {
            str1 = "";
        }

        // Starts as an empty string, so an unspecified end adds nothing to the output.
        String str2 = "";
        if (ColorConverterUtils.isSpecified(this.end)) {
            StringBuilder builder2 = new StringBuilder();
            builder2.append("end=");
            builder2.append(OffsetValue.describe(this.end));
            builder2.append(", ");
            str2 = builder2.toString();
        }

        StringBuilder string = new StringBuilder();
        string.append("LinearGradient(colors=");
        string.append(this.colors);
        string.append(", stops=");
        string.append(this.stops);
        string.append(", ");
        string.append(str1);
        string.append(str2);
        string.append("tileMode=");
        string.append(ComposeUtils.tileModeName(this.tileMode));
        string.append(')');
        return string.toString();
    }
}
