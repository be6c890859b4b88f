/*
 * Creates Android Magnifier instances for a view and wraps each in a MagnifierWrapper, and
 * isSupported returns true unconditionally. A style equal to DEFAULT gets a plain Magnifier with
 * platform settings. Any other style goes through Magnifier.Builder, which applies only the
 * settings that have values.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class AndroidMagnifierFactory implements MagnifierFactory {
    public static final AndroidMagnifierFactory INSTANCE = new AndroidMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(MagnifierStyle style, View view, StateSource density, float zoom) {
        MagnifierWrapper result;
        if (ComposeRuntime.areEqual(style, MagnifierStyle.DEFAULT)) {
            result = new MagnifierWrapper(new Magnifier(view));
        } else {
            // density converts the style size to a packed pixel size; UNSPECIFIED skips setSize,
            // and otherwise width and height are rounded to whole pixels.
            long packedValue = density.toPackedSize(style.size);
            float cornerRadius = density.toPx(Float.NaN);
            float elevation = density.toPx(Float.NaN);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (packedValue != PackedSize.UNSPECIFIED) {
                builder.setSize(ComposeUtils.roundToInt(PackedSize.width(packedValue)), ComposeUtils.roundToInt(PackedSize.height(packedValue)));
            }

            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }

            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }

            // A NaN zoom keeps the builder's own default, and the DEFAULT path ignores zoom
            // entirely.
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }

            builder.setClippingEnabled(true);

            Magnifier magnifier = builder.build();
            result = new MagnifierWrapper(magnifier);
        }
        return result;
    }
}
